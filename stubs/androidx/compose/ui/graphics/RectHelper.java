// Stand-in: androidx.compose.ui.graphics.RectHelper_androidKt (Rect / IntRect to android.graphics.Rect; float edges are truncated).
package androidx.compose.ui.graphics;

public final class RectHelper {
    private RectHelper() {}

    public static android.graphics.Rect toAndroidRect(androidx.compose.ui.geometry.Rect rect) {
        return new android.graphics.Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }

    public static android.graphics.Rect toAndroidRect(androidx.compose.ui.unit.IntRect rect) {
        return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
