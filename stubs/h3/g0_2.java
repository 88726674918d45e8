// Stand-in: R8 name of androidx.compose.ui.text.TextStyle (a = copy$default); the one class every TextStyle value is.
package h3;

public final class g0_2 extends richtext.TextStyleHolder {
    public g0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, u_2 platformStyle,
            s3.e_2 lineHeightStyle, s3.h_2 textDecoration) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, textDecoration);
    }

    public g0_2(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, u_2 platformStyle,
            s3.e_2 lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public static g0_2 a(androidx.compose.ui.text.TextStyle style, Object first, Object second, int mask) {
        return copy(style, first, second, mask);
    }
}
