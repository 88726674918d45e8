// Stand-in: renamed text holder a press handler works on (value: the text shown, or null).
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class TextState(initial: String? = null) {
    val state: MutableState<Any?> = mutableStateOf(initial)
    var value: Any?
        get() = state.value
        set(v) { state.value = v }
}
