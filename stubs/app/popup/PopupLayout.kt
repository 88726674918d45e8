// Stand-in: renamed androidx.compose.ui.window.PopupLayout (the host view it follows, its last location on screen, updateBounds when it moved).
package app.popup

import android.view.View

open class PopupLayout(val hostView: View) {
    val locationOnScreen = IntArray(2)
    var boundsUpdates = 0
        private set

    open fun updateBounds() {
        boundsUpdates++
    }
}
