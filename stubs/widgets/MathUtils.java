// Stand-in: renamed material3 Text (Text = MaterialText.Text) and coerceIn (clamp).
package widgets;

public final class MathUtils {
    private MathUtils() {}

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, int maxLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines,
                style, composer, changed, defaults);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
