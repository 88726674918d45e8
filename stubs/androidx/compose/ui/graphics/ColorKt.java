// Stand-in: androidx.compose.ui.graphics.ColorKt (Color(int|long) packing, toArgb, Path()).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {}

    /** Color(argb int): sRGB, packed into the high 32 bits. */
    public static long Color(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb long): the low 32 bits are the ARGB value. */
    public static long Color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static app.graphics.k_2 Path() {
        return new app.graphics.k_2(new android.graphics.Path());
    }
}
