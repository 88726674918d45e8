// Stand-in: R8 name of androidx.compose.ui.graphics.Brush, merged with the ColorKt statics (d = Color(long), c = Color(int), s = toArgb, g = Path(), a = RectangleShape).
package app.graphics;

import androidx.compose.ui.graphics.ColorKt;

public abstract class s_2 extends androidx.compose.ui.graphics.Brush {
    /** RectangleShape (its R8 type is the merged a0.n_2). */
    public static final a0.n_2 a = new a0.n_2(0);

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    public static int s(long color) {
        return ColorKt.toArgb(color);
    }

    public static k_2 g() {
        return ColorKt.Path();
    }
}
