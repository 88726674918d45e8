// Stand-in: R8 name of androidx.compose.foundation.layout.SizeKt (a = fillMaxWidth, b = height, b / c fields = FillWholeMaxWidth / FillWholeMaxSize, d = heightIn$default, f = size, g = size(w, h), i = Modifier.sizeIn$default, j = Modifier.width, k = widthIn$default).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement b = SizeKt.FillWholeMaxWidth;
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private c_2() {
    }

    public static z1.o_2 a(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static z1.o_2 b(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static z1.o_2 d(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static z1.o_2 f(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static z1.o_2 g(Modifier modifier, float width, float height) {
        return SizeKt.size(modifier, width, height);
    }

    public static z1.o_2 i(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return SizeKt.sizeIn(Modifier.Companion, minWidth, minHeight, maxWidth, maxHeight, mask);
    }

    public static z1.o_2 j(float width) {
        return SizeKt.width(Modifier.Companion, width);
    }

    public static z1.o_2 k(Modifier modifier, float min, float max, int mask) {
        return SizeKt.widthIn(modifier, min, max, mask);
    }
}
