package app.input

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The merged holder a0.u1_2 in its text-input role: id 26 is the amount field of the sell-points
 * dialog, whose text state CommonUtils.SellAmountForm reads as L and PointsViewModel as [state].
 */
class OverlayCallback(id: Int) : support.OverlayCallback(id, mutableStateOf("")) {
    @Suppress("UNCHECKED_CAST")
    val state: MutableState<Any?>
        get() = L as MutableState<Any?>
}
