package app.playback

/**
 * Collection of Bring Into View requesters.
 *
 * A [BringIntoViewRequesterNode] adds and removes itself from this collection.
 */
class BringIntoViewRequesters {

    /**
     * The collection of requesters.
     */
    val requesters = p1.d_2(arrayOfNulls<BringIntoViewRequesterNode>(16))

    /**
     * Passes [childBounds] to every requester in [requesters], one after another.
     */
    suspend fun bringIntoView(childBounds: f2.d_2) {
        val size = requesters.M
        // An empty collection returns here, because the do-while body below would otherwise run
        // once and read index 0.
        if (size <= 0) return
        val content = requesters.K
        var i = 0
        do {
            o6.a_2.a0(content[i] as BringIntoViewRequesterNode, childBounds)
        } while (++i < size)
    }
}
