/*
 * A node that holds an optional BringIntoViewRequesters. x0 calls m and then b on its requesters
 * with this node, and y0 calls only m. Both calls do nothing when no requester is set.
 */
package app.playback

class BringIntoViewRequesterNode : z1.n_2() {
    var requester: BringIntoViewRequesters? = null

    override fun u0(): Boolean = false

    override fun x0() {
        // Re-registers this node with its current requester collection.
        val requesters = requester
        requesters?.requesters?.m(this)
        requesters?.requesters?.b(this)
        requester = requesters
    }

    override fun y0() {
        requester?.requesters?.m(this)
    }
}
