/*
 * Jumps a list to an index with zero offset, resetting the animator only when the position
 * actually changes. It then clears the helper's third slot and requests a remeasure. A separate
 * function fades alpha to zero.
 */
package app.scroll

import androidx.compose.runtime.MutableIntState
import app.motion.animateTo
import app.motion.animationSpec

internal suspend fun scrollToValue(value: Int, helper: ListScrollState) {
    val helperHolder = helper.scrollPosition
    val firstMatch = (helperHolder.first as MutableIntState).intValue
    if (firstMatch != value || (helperHolder.second as MutableIntState).intValue != 0) {
        helper.animator.reset()
    }
    helperHolder.scrollToIndex(value, 0)
    helperHolder.third = null
    helper.remeasureTarget?.remeasure()
}

internal suspend fun animateAlpha(helper: ListScrollState) {
    val node = helper.alpha
    animateTo(node, 0F, animationSpec(1, 0.5F))
}
