/*
 * Adds focus handling that shares the given interaction source when enabled, and appends the empty
 * modifier l_2.a when disabled.
 */
package androidx.compose.foundation;

import z0.h_2;

import z1.l_2;
import z1.o_2;

public abstract class d_2 {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final o_2 a(o_2 modifier, boolean enabled, h_2 scrollState) {
        o_2 modifier2;
        if (enabled) {
            modifier2 = new FocusableElement(scrollState);
        } else {
            modifier2 = l_2.a;
        }
        return modifier.d(modifier2);
    }
}
