// Stand-in: androidx.compose.ui.text.TextStyle (the values the callers set; copies and new styles are h3.g0_2 so every TextStyle name holds them).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds ten of Compose's style values; fontStyle, shadow, textIndent and the other TextStyle
 * parameters do not exist here, so merge, copy, equals and hashCode never see them.
 */
public class TextStyle {
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final h3.u_2 platformStyle;
    public final s3.e_2 lineHeightStyle;
    public final s3.h_2 textDecoration;

    /** All values given. */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, h3.u_2 platformStyle, s3.e_2 lineHeightStyle, s3.h_2 textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.textDecoration = textDecoration;
    }

    /**
     * The $default constructor: mask bits are the real parameter indexes (0 color, 1 fontSize, 2 fontWeight,
     * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle, 20 lineHeightStyle); a set bit takes the default.
     */
    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
            long lineHeight, h3.u_2 platformStyle, s3.e_2 lineHeightStyle, int mask) {
        this((mask & 1) != 0 ? UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? 0L : letterSpacing,
                (mask & (1 << 15)) != 0 && (mask & (1 << 16)) != 0 ? 0 : textAlign, (mask & (1 << 17)) != 0 ? 0L : lineHeight,
                (mask & (1 << 19)) != 0 ? null : platformStyle, (mask & (1 << 20)) != 0 ? null : lineHeightStyle, null);
    }

    public static final TextStyle Default = new h3.g0_2(UNSPECIFIED_COLOR, 0L, null, null, 0L, 0, 0L, null, null, null);

    public final long getColor() {
        return color;
    }

    public final long getFontSize() {
        return fontSize;
    }

    public final FontWeight getFontWeight() {
        return fontWeight;
    }

    /** Values of other that are specified win over this one's. */
    public h3.g0_2 merge(TextStyle other) {
        // Compose returns the receiver itself when other is null or Default; this stub builds a
        // new h3.g0_2 in both cases, so identity checks against the receiver fail.
        if (other == null) return copy(this);
        return new h3.g0_2(other.color != UNSPECIFIED_COLOR ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight, other.fontFamily != null ? other.fontFamily : fontFamily,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing, other.textAlign != 0 ? other.textAlign : textAlign,
                other.lineHeight != 0L ? other.lineHeight : lineHeight, other.platformStyle != null ? other.platformStyle : platformStyle,
                other.lineHeightStyle != null ? other.lineHeightStyle : lineHeightStyle,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }

    /** TextStyleKt.resolveDefaults: unspecified values take the platform defaults (Black, 14.sp, Normal, textAlign Start / Left / Right by direction). */
    public static h3.g0_2 resolveDefaults(TextStyle s, androidx.compose.ui.unit.LayoutDirection direction) {
        long color = s.color == UNSPECIFIED_COLOR ? androidx.compose.ui.graphics.Color.Black : s.color;
        long fontSize = s.fontSize == 0L ? androidx.compose.ui.unit.TextUnit.pack(androidx.compose.ui.unit.TextUnitType.SP, 14f) : s.fontSize;
        androidx.compose.ui.text.font.FontWeight weight = s.fontWeight == null ? androidx.compose.ui.text.font.FontWeight.Normal : s.fontWeight;
        // The direction argument is never read here, while Compose's resolveDefaults uses it to
        // resolve the text direction; an unset alignment becomes the fixed value 5 whatever the
        // direction.
        int align = s.textAlign == 0 ? 5 : s.textAlign;
        return new h3.g0_2(color, fontSize, weight, s.fontFamily, s.letterSpacing, align, s.lineHeight, s.platformStyle, s.lineHeightStyle,
                s.textDecoration);
    }

    public static h3.g0_2 copy(TextStyle s) {
        return new h3.g0_2(s.color, s.fontSize, s.fontWeight, s.fontFamily, s.letterSpacing, s.textAlign, s.lineHeight, s.platformStyle,
                s.lineHeightStyle, s.textDecoration);
    }

    /**
     * copy$default as the callers use it: two values and a mask over the real parameter indexes; a clear bit 5 sets the font
     * family from the first value, a clear bit 12 the text decoration from the second (the callers pass null for both).
     */
    public static h3.g0_2 copy(TextStyle s, Object first, Object second, int mask) {
        FontFamily family = (mask & 32) == 0 ? (FontFamily) first : s.fontFamily;
        s3.h_2 decoration = (mask & (1 << 12)) == 0 ? (s3.h_2) second : s.textDecoration;
        return new h3.g0_2(s.color, s.fontSize, s.fontWeight, family, s.letterSpacing, s.textAlign, s.lineHeight, s.platformStyle,
                s.lineHeightStyle, decoration);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return t.color == color && t.fontSize == fontSize && java.util.Objects.equals(t.fontWeight, fontWeight)
                && java.util.Objects.equals(t.fontFamily, fontFamily) && t.letterSpacing == letterSpacing && t.textAlign == textAlign
                && t.lineHeight == lineHeight && java.util.Objects.equals(t.platformStyle, platformStyle)
                && java.util.Objects.equals(t.lineHeightStyle, lineHeightStyle) && java.util.Objects.equals(t.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle,
                lineHeightStyle, textDecoration);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + androidx.compose.ui.graphics.Color.toString(color) + ", fontSize="
                + androidx.compose.ui.unit.TextUnit.toString(fontSize) + ", fontWeight=" + fontWeight + ", fontFamily=" + fontFamily
                + ", textAlign=" + textAlign + ", lineHeight=" + androidx.compose.ui.unit.TextUnit.toString(lineHeight) + ")";
    }
}
