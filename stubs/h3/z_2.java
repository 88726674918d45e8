// Stand-in: R8 name of androidx.compose.ui.text.SpanStyle.
package h3;

public final class z_2 extends richtext.SpanStyleInfo {
    public z_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, s3.h_2 textDecoration, Object shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                textGeometricTransform, localeList, background, textDecoration, shadow, mask);
    }
}
