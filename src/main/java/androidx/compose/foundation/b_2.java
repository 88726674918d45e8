/*
 * Composed factory for a click modifier, invoked with a modifier, a composer and change flags. It
 * remembers one interaction source per call site and returns an indication element, or the empty
 * modifier l_2.a when no indication was given. A ClickableElement fed the same source and the
 * stored enabled flag, label, role and callback follows it.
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

public final class b_2 extends j_2 implements app.util.functions.ThreeArgFunction {
    public final w L;
    public final boolean M;
    public final String N;
    public final app.semantics.f_2 O;
    public final l6.a_2 P;

    public b_2(w indication, boolean enabled, String label, app.semantics.f_2 role, l6.a_2 onClick) {
        // Arity 3 matches the three arguments c receives.
        super(3);
        this.L = indication;
        this.M = enabled;
        this.N = label;
        this.O = role;
        this.P = onClick;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        o_2 composed = (o_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.T(-1525724089);
        // J returns the stored slot value, which is the sentinel l_2.a on first composition; a new
        // h_2 is then stored with c0, and later recompositions reuse that same source.
        Object remembered = composer.J();
        if (remembered == l_2.a) {
            remembered = new h_2();
            composer.c0(remembered);
        }
        h_2 interactionSource = (h_2) remembered;
        i2_2 localIndication = n0_2.a;
        w indication = this.L;
        // Both elements receive the same interactionSource; the indication travels only in the
        // outer element, and ClickableElement gets null in its place.
        o_2 indicationModifier = indication == null ? z1.l_2.a : new IndicationModifierElement(interactionSource, indication);
        o_2 result = indicationModifier.d(new ClickableElement(interactionSource, null, this.M, this.N, this.O, this.P));
        // Closes what T opened; an early return added between them would leave T without its
        // matching q(false).
        composer.q(false);
        return result;
    }
}
