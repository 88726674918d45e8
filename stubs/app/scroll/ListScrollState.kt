// Stand-in: renamed lazy-list internals R8 merged into one holder: LazyListState's scroll position (first = index, second = offset, both
// MutableIntStates, third = last known key of the first item), its item animator and remeasurement, and an item's fade (alpha Animatable).
package app.scroll

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

open class ListScrollState {
    val scrollPosition = ScrollPosition()
    val animator = ItemAnimator()
    var remeasureTarget: Remeasurement? = null
    val alpha = androidx.compose.animation.core.Animatable(1f)

    class ScrollPosition {
        val first: Any = mutableIntStateOf(0)
        val second: Any = mutableIntStateOf(0)
        var third: Any? = null

        fun scrollToIndex(index: Int, offset: Int) {
            (first as MutableIntState).intValue = index
            (second as MutableIntState).intValue = offset
        }
    }

    /** Item placement animations: nothing is laid out, so none run and reset has nothing to drop. */
    class ItemAnimator {
        fun reset() {}
    }

    fun interface Remeasurement {
        fun remeasure()
    }
}
