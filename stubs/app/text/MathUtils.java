// Stand-in: renamed material3 Text / outlined text button (text = MaterialText.Text, outlinedButton = MaterialButton.OutlinedTextButton).
package app.text;

public final class MathUtils {
    private MathUtils() {}

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, int maxLines,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines,
                style, composer, changed, defaults);
    }

    public static void outlinedButton(String label, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, float fontSize,
            float height, float horizontalPadding, androidx.compose.ui.graphics.Color contentColor, androidx.compose.ui.graphics.Color borderColor,
            float borderWidth, boolean enabled, androidx.compose.ui.graphics.Color containerColor, Object shape, float cornerRadius,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.MaterialButton.OutlinedTextButton(label, onClick, modifier, fontSize, height, horizontalPadding, contentColor,
                borderColor, borderWidth, enabled, containerColor, shape, cornerRadius, composer, changed, changed1, defaults);
    }
}
