// Stand-in: renamed androidx.compose.ui.text.TextStyle.
package textstyle;

public class TextStyleHolder extends text.TextAppearance {
    public TextStyleHolder(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, h3.u_2 platformStyle,
            s3.e_2 lineHeightStyle, s3.h_2 textDecoration) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, textDecoration);
    }

    public TextStyleHolder(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, h3.u_2 platformStyle,
            s3.e_2 lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }
}
