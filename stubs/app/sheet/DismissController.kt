// Stand-in: renamed bottom-sheet dismiss state (offset: the drag offset that animates; state.visible: whether the sheet shows).
package app.sheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class DismissController(val offset: DragOffset = DragOffset(), val state: SheetState = SheetState()) {
    /** A float offset; animateBy moves it by the delta at once (no frames run here). */
    class DragOffset {
        private val state = mutableStateOf(0f)
        val value: Float get() = state.value
        suspend fun animateBy(delta: Float) {
            state.value = state.value + delta
        }
    }

    class SheetState {
        val visible: MutableState<Boolean> = mutableStateOf(true)
    }
}
