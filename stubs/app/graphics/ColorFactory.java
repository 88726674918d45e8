// Stand-in: renamed ColorKt facade of androidx.compose.ui (color = Color(long), fromFloatBits = Color(int)); toRect = Rect.toAndroidRect.
package app.graphics;

public final class ColorFactory {
    private ColorFactory() {}

    public static long color(long argb) {
        return s_2.d(argb);
    }

    public static long fromFloatBits(int argb) {
        return s_2.c(argb);
    }

    public static android.graphics.Rect toRect(androidx.compose.ui.geometry.Rect rect) {
        return androidx.compose.ui.graphics.RectHelper.toAndroidRect(rect);
    }
}
