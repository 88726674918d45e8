// Stand-in: R8 name of androidx.compose.ui.geometry.Rect.
package f2;

public class d_2 extends androidx.compose.ui.geometry.Rect {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
