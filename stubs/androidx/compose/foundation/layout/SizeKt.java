// Stand-in: androidx.compose.foundation.layout.SizeKt (fillMax*, width/height/size, *In with $default masks; dp are floats, NaN = unspecified).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /**
     * Unlike the library's SizeKt, there is no fillMaxHeight or required-size modifier here.
     */
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);

    private static final float U = Float.NaN;

    private SizeKt() {
    }

    /**
     * Casts the chained modifier to z1.o_2, so a then result of any other type throws
     * ClassCastException.
     */
    static z1.o_2 then(Modifier modifier, Modifier element) {
        return (z1.o_2) modifier.then(element);
    }

    public static z1.o_2 fillMaxWidth(Modifier modifier, float fraction) {
        return then(modifier, fraction == 1f ? FillWholeMaxWidth : new FillElement(1, fraction));
    }

    public static z1.o_2 fillMaxSize(Modifier modifier, float fraction) {
        return then(modifier, fraction == 1f ? FillWholeMaxSize : new FillElement(2, fraction));
    }

    public static z1.o_2 width(Modifier modifier, float width) {
        return then(modifier, new SizeElement(width, U, width, U, true));
    }

    public static z1.o_2 height(Modifier modifier, float height) {
        return then(modifier, new SizeElement(U, height, U, height, true));
    }

    public static z1.o_2 size(Modifier modifier, float size) {
        return then(modifier, new SizeElement(size, size, size, size, true));
    }

    public static z1.o_2 size(Modifier modifier, float width, float height) {
        return then(modifier, new SizeElement(width, height, width, height, true));
    }

    public static z1.o_2 widthIn(Modifier modifier, float min, float max) {
        return then(modifier, new SizeElement(min, U, max, U, true));
    }

    /** widthIn with defaults: bit 1 = min unspecified, bit 2 = max unspecified. */
    public static z1.o_2 widthIn(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, (mask & 1) != 0 ? U : min, (mask & 2) != 0 ? U : max);
    }

    public static z1.o_2 heightIn(Modifier modifier, float min, float max) {
        return then(modifier, new SizeElement(U, min, U, max, true));
    }

    /** heightIn with defaults: bit 1 = min unspecified, bit 2 = max unspecified. */
    public static z1.o_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? U : min, (mask & 2) != 0 ? U : max);
    }

    public static z1.o_2 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return then(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** sizeIn with defaults: bits 1, 2, 4, 8 = minWidth, minHeight, maxWidth, maxHeight unspecified. */
    public static z1.o_2 sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return sizeIn(modifier, (mask & 1) != 0 ? U : minWidth, (mask & 2) != 0 ? U : minHeight,
                (mask & 4) != 0 ? U : maxWidth, (mask & 8) != 0 ? U : maxHeight);
    }
}
