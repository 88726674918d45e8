// Stand-in: androidx.compose.ui.unit.Density (dp are plain floats, sp are packed TextUnit longs).
package androidx.compose.ui.unit;

public interface Density {
    float getDensity();

    float getFontScale();

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** A packed TextUnit (sp only) to pixels. */
    default float toPxOfTextUnit(long textUnit) {
        if (!TextUnitType.equals(TextUnit.getType(textUnit), TextUnitType.SP)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnit.getValue(textUnit) * getFontScale() * getDensity();
    }

    /** R8 name of getDensity. */
    default float a() {
        return getDensity();
    }

    /** R8 name of TextUnit.toPx. */
    default float Y(long textUnit) {
        return toPxOfTextUnit(textUnit);
    }
}
