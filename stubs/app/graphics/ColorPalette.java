// Stand-in: renamed Color constants/helpers (Primary = Material primary, withAlpha = copy(alpha)).
package app.graphics;

public final class ColorPalette {
    private ColorPalette() {}

    public static final long Primary = s_2.d(0xFF6750A4L);

    public static long withAlpha(long color, float alpha) {
        return androidx.compose.ui.graphics.Color.copy(color, alpha);
    }
}
