// Stand-in: renamed detectTapGestures with a press handler (detect(scope, onTap, onPress)).
package app.selection

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object PressDetector {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detect(scope: androidx.compose.ui.input.pointer.PointerInputScope, onTap: Any?, onPress: Any?) {
        scope.detectTapGestures(onPress = onPress, onTap = onTap as ((Offset) -> Unit)?)
    }
}
