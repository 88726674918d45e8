// Stand-in: renamed androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (the item range kept around the first visible item; lastIndex = the item it was computed for).
package app.lazy

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class NearestRange(firstVisibleItem: Int, private val slidingWindowSize: Int, private val extraItemCount: Int) {
    var lastIndex: Int = firstVisibleItem

    val range: MutableState<IntRange> = mutableStateOf(calculate(firstVisibleItem))

    private fun calculate(index: Int): IntRange {
        val windowStart = index / slidingWindowSize * slidingWindowSize
        return maxOf(windowStart - extraItemCount, 0) until windowStart + slidingWindowSize + extraItemCount
    }
}
