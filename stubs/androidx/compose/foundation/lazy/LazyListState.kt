// Stand-in: androidx.compose.foundation.lazy.LazyListState (first visible item and offset; nothing is laid out, so scrolling only moves these numbers). app.lists.ListState is the form rememberLazyListState makes.
package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set

    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    /** Jumps to an item. */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        require(index >= 0) { "Index should be non-negative ($index)" }
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    /** Scrolls to an item (no animation in the stand-in). */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollToItem(index, scrollOffset)
    }

    override fun toString(): String = "LazyListState(firstVisibleItemIndex=$firstVisibleItemIndex)"
}
