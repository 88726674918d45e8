// Stand-in: R8 name of androidx.compose.ui.graphics ColorKt facade (d = Color(long), c = Color(int); p = Rect / IntRect .toAndroidRect).
package g2;

public abstract class s_2 extends app.graphics.s_2 {
    public static android.graphics.Rect p(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.graphics.RectHelper.toAndroidRect(rect);
    }

    public static android.graphics.Rect p(androidx.compose.ui.unit.IntRect rect) {
        return androidx.compose.ui.graphics.RectHelper.toAndroidRect(rect);
    }
}
