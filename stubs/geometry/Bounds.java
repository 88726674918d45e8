// Stand-in: renamed twin of androidx.compose.ui.geometry.Rect; the form Rect.create makes, so it is every Rect name.
package geometry;

public class Bounds extends LayoutRect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
