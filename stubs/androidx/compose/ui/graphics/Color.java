// Stand-in: androidx.compose.ui.graphics.Color, a packed long (sRGB ARGB in the high 32 bits); the class boxes one.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Unspecified = 16L;
    public static final long Black = ColorKt.Color(0xFF000000);
    public static final long White = ColorKt.Color(0xFFFFFFFF);
    public static final long Transparent = 0L;

    /** The packed value (R8 field name a_3). */
    public final long a_3;

    public Color(long value) {
        this.a_3 = value;
    }

    public final long getValue() {
        return a_3;
    }

    public static float getAlpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = a). */
    public static long copy(long color, float alpha) {
        if (color == Unspecified) return color;
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int argb = (ColorKt.toArgb(color) & 0x00FFFFFF) | (a << 24);
        return ColorKt.Color(argb);
    }

    /** The color with its alpha multiplied by alpha (TextDrawStyle modulate): unchanged for NaN or alpha >= 1. */
    public static long modulate(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        return copy(color, getAlpha(color) * alpha);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long color) {
        if (color == Unspecified) return "Color.Unspecified";
        return String.format("Color(#%08X)", ColorKt.toArgb(color));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }

    @Override
    public String toString() {
        return toString(a_3);
    }
}
