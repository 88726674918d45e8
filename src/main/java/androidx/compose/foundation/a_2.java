/*
 * Static builders that each append one foundation element to the given modifier with d and return
 * the resulting chain. The elements are a background from a Recording or from a solid color, click
 * handling, combined click handling and hover tracking. The click builders pass the interaction
 * source, indication, enabled flag, label, behavior and callbacks straight into the element, and d
 * is a shortcut into c. e instead resolves its defaulted arguments from a bit mask before wrapping
 * a w0.o_2 through z1.a_2.a.
 */
package androidx.compose.foundation;

import app.semantics.f_2;

import app.graphics.f0_2;
import app.graphics.r0_2;

import n1.i2_2;

import w0.n0_2;
import w0.w;

import z0.h_2;

import z1.l_2;
import z1.o_2;

public abstract class a_2 {
    /**
     * Passes 0L as the color and the Recording as the second argument; b does the reverse, passing
     * a color with null as the second argument.
     */
    public static o_2 a(o_2 modifier, f0_2 Recording, e1.d_2 shape) {
        return modifier.d(new BackgroundElement(0L, Recording, shape, 1));
    }

    public static final o_2 b(o_2 modifier, long color, r0_2 shape) {
        return modifier.d(new BackgroundElement(color, null, shape, 2));
    }

    public static final o_2 c(o_2 modifier, h_2 scrollState, w indication, boolean enabled, String label, f_2 clickableBehavior, l6.a_2 actionSupplier) {
        o_2 clickableElement;
        // A non-null indication goes into the element together with the interaction source; when
        // it is null, the element is built with null in that slot.
        if (indication != null) {
            clickableElement = new ClickableElement(scrollState, indication, enabled, label, clickableBehavior, actionSupplier);
        } else if (indication == null) {
            clickableElement = new ClickableElement(scrollState, null, enabled, label, clickableBehavior, actionSupplier);
        } else if (scrollState != null) {
            i2_2 localIndication = n0_2.a;
            clickableElement = new IndicationModifierElement(scrollState, indication).d(new ClickableElement(scrollState, null, enabled, label, clickableBehavior, actionSupplier));
        } else {
            b_2 factory = new b_2(indication, enabled, label, clickableBehavior, actionSupplier);
            clickableElement = z1.a_2.a(l_2.a, factory);
        }
        return modifier.d(clickableElement);
    }

    /**
     * Shortcut into c with indication null, enabled true, and no label or behavior, so only the
     * interaction source and the action need supplying.
     */
    public static o_2 d(o_2 modifier, h_2 scrollState, l6.a_2 actionSupplier) {
        return c(modifier, scrollState, null, true, null, null, actionSupplier);
    }

    // Set bits of i mark arguments left at their defaults.
    public static o_2 e(o_2 modifier, boolean enabled, String label, f_2 clickableBehavior, kotlin.jvm.functions.Function0 actionSupplier, int i) {
        // Example: i = 5 (bits 1 and 4) forces enabled to true and clickableBehavior to null but
        // keeps the caller's label; i = 0 keeps every argument as passed.
        if ((i & 1) != 0) {
            enabled = true;
        }
        if ((i & 2) != 0) {
            label = null;
        }
        if ((i & 4) != 0) {
            clickableBehavior = null;
        }
        return z1.a_2.a(modifier, new w0.o_2(enabled, label, clickableBehavior, actionSupplier));
    }

    /**
     * The last two parameters reach CombinedClickableElement in swapped order: actionSupplier2
     * fills the third slot and actionSupplier the fourth, the slots c_2 names onClick and
     * onLongClick.
     */
    public static final o_2 f(o_2 modifier, h_2 scrollState, w indication, l6.a_2 actionSupplier, l6.a_2 actionSupplier2) {
        o_2 combinedClickableElement;
        if (indication != null) {
            combinedClickableElement = new CombinedClickableElement(scrollState, indication, actionSupplier2, actionSupplier);
        } else if (indication == null) {
            combinedClickableElement = new CombinedClickableElement(scrollState, null, actionSupplier2, actionSupplier);
        } else if (scrollState != null) {
            i2_2 localIndication = n0_2.a;
            combinedClickableElement = new IndicationModifierElement(scrollState, indication).d(new CombinedClickableElement(scrollState, null, actionSupplier2, actionSupplier));
        } else {
            c_2 factory = new c_2(indication, actionSupplier2, actionSupplier);
            combinedClickableElement = z1.a_2.a(l_2.a, factory);
        }
        return modifier.d(combinedClickableElement);
    }

    public static o_2 g(o_2 modifier, h_2 scrollState) {
        return modifier.d(new HoverableElement(scrollState));
    }
}
