// Stand-in: R8 name of androidx.compose.foundation.layout.PaddingKt merged with OffsetKt / IntrinsicKt (a = offset { }, b = height(IntrinsicSize.Min), c = padding(PaddingValues), d = padding(all), e = padding(h, v), f = padding(h, v)$default, g = padding(start, top, end, bottom), h = padding(start, top, end, bottom)$default, i = width(IntrinsicSize.Max)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static z1.o_2 a(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }

    public static z1.o_2 b(Modifier modifier) {
        return IntrinsicKt.heightMin(modifier);
    }

    public static z1.o_2 c(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }

    public static z1.o_2 d(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static z1.o_2 e(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static z1.o_2 f(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, horizontal, vertical, mask);
    }

    public static z1.o_2 g(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static z1.o_2 h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(modifier, start, top, end, bottom, mask);
    }

    public static z1.o_2 i(Modifier modifier) {
        return IntrinsicKt.widthMax(modifier);
    }
}
