// Stand-in: renamed Color helpers (withAlpha = copy(alpha), alpha = Color.alpha, borderColor = outline grey).
package graphics;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    private Colors() {}

    public static final long borderColor = app.graphics.s_2.d(0xFFE0E0E0L);

    public static long withAlpha(long color, float alpha) {
        return Color.copy(color, alpha);
    }

    public static float alpha(long color) {
        return Color.getAlpha(color);
    }
}
