// Stand-in: renamed androidx.compose.ui.focus.FocusOwner (the focused rect in the owner view, or null).
package focus;

public interface FocusHolder {
    androidx.compose.ui.geometry.Rect getFocusRect();
}
