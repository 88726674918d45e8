// Stand-in: renamed twin of androidx.compose.ui.geometry.Rect.
package geometry;

public class LayoutRect extends f2.d_2 {
    public LayoutRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
