// Stand-in: renamed detectTapAndPress (detect(scope, onPress, onTap): onPress a `suspend PressGestureScope.(Offset) -> Unit`, onTap an (Offset) -> Unit).
package app.selection

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object TapDetector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detect(scope: androidx.compose.ui.input.pointer.PointerInputScope, onPress: Any?, onTap: Any?) {
        scope.detectTapGestures(onPress = onPress, onTap = onTap as ((Offset) -> Unit)?)
    }
}
