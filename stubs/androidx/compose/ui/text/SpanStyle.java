// Stand-in: androidx.compose.ui.text.SpanStyle (the values the callers set; the rest of the real parameters are taken and dropped).
package androidx.compose.ui.text;

public class SpanStyle {
    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final long letterSpacing;
    public final long background;
    public final s3.h_2 textDecoration;

    /**
     * The $default constructor in the real parameter order (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
     * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
     * a set mask bit takes that parameter's default.
     */
    public SpanStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, s3.h_2 textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.background = (mask & 2048) != 0 ? 16L : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpanStyle)) return false;
        SpanStyle s = (SpanStyle) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight) && s.letterSpacing == letterSpacing
                && s.background == background && java.util.Objects.equals(s.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, background, textDecoration);
    }

    @Override
    public String toString() {
        return "SpanStyle(color=" + androidx.compose.ui.graphics.Color.toString(color) + ", fontWeight=" + fontWeight + ", textDecoration="
                + textDecoration + ")";
    }
}
