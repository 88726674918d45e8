/*
 * Composed factory for a combined click modifier, built like b_2. Per call site it remembers an
 * interaction source from the composer, then chains an optional indication element with a
 * CombinedClickableElement. That element receives the same source, a null indication, and then
 * onClick and onLongClick in that order.
 */
package androidx.compose.foundation;

import app.util.functions.f_2;

import m6.j_2;

import n1.i2_2;
import n1.l_2;
import n1.p_2;

import w0.n0_2;
import w0.w;

import z0.h_2;

import z1.o_2;

public final class c_2 extends j_2 implements app.util.functions.ThreeArgFunction {
    public final w L;
    public final l6.a_2 M;
    public final l6.a_2 N;

    public c_2(w indication, l6.a_2 onClick, l6.a_2 onLongClick) {
        super(3);
        this.L = indication;
        this.M = onClick;
        this.N = onLongClick;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        o_2 composed = (o_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.T(-1525724089);
        Object remembered = composer.J();
        // The sentinel l_2.a marks an empty slot, so only the first composition creates the h_2;
        // later ones read back the stored instance.
        if (remembered == l_2.a) {
            remembered = new h_2();
            composer.c0(remembered);
        }
        h_2 interactionSource = (h_2) remembered;
        i2_2 localIndication = n0_2.a;
        w indication = this.L;
        o_2 combinedClickable = (indication == null ? z1.l_2.a : new IndicationModifierElement(interactionSource, indication))
                .d(new CombinedClickableElement(interactionSource, null, this.M, this.N));
        // Must pair with T above on every path through this method.
        composer.q(false);
        return combinedClickable;
    }
}
