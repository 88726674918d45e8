// Stand-in: renamed androidx.compose.ui.text.SpanStyle.
package richtext;

public class SpanStyleInfo extends androidx.compose.ui.text.SpanStyle {
    public SpanStyleInfo(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, s3.h_2 textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
