// Stand-in: renamed androidx.compose.ui.text.TextStyle (copy = copy$default).
package text;

public class TextAppearance extends androidx.compose.ui.text.TextStyle {
    public TextAppearance(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, h3.u_2 platformStyle,
            s3.e_2 lineHeightStyle, s3.h_2 textDecoration) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, textDecoration);
    }

    public TextAppearance(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, h3.u_2 platformStyle,
            s3.e_2 lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    /** copy$default, declared here so Kotlin callers reach it through this name. */
    public static h3.g0_2 copy(androidx.compose.ui.text.TextStyle style, Object first, Object second, int mask) {
        return androidx.compose.ui.text.TextStyle.copy(style, first, second, mask);
    }
}
