// Stand-in: androidx.compose.foundation.layout.PaddingKt (padding(all), padding(horizontal, vertical), padding(start, top, end, bottom), padding(PaddingValues), with $default masks; dp are floats).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static z1.o_2 padding(Modifier modifier, float all) {
        return SizeKt.then(modifier, new PaddingElement(all, all, all, all));
    }

    public static z1.o_2 padding(Modifier modifier, float horizontal, float vertical) {
        return SizeKt.then(modifier, new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 = horizontal 0, bit 2 = vertical 0. */
    public static z1.o_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static z1.o_2 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return SizeKt.then(modifier, new PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 = start, top, end, bottom 0. */
    public static z1.o_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static z1.o_2 padding(Modifier modifier, PaddingValues paddingValues) {
        return SizeKt.then(modifier, new PaddingValuesElement(paddingValues));
    }
}
