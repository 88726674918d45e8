// Stand-in: renamed scroll block run under coroutineScope (a `suspend CoroutineScope.() -> Unit`): scrolls the target into view through the
// scroller at the given priority. Nothing is laid out, so every target is already in view: the block ends at once.
package app.scroll

import kotlinx.coroutines.CoroutineScope

class ScrollBlock(
    val priority: ScrollPriority,
    val scroller: Any?,
    val target: app.playback.ScrollTarget,
    val handle: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
