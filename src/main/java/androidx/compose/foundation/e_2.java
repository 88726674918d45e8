/*
 * Composed factory for vertical scrolling over the scroll state given at construction. It builds a
 * ScrollSemanticsElement and passes it through b0.e_2.X with that state, the Vertical orientation,
 * the flag true and the state's c field. It then appends a ScrollingLayoutElement over the same
 * state, all between the paired T and q(false) calls.
 */
package androidx.compose.foundation;

import app.util.functions.f_2;

import m6.j_2;

import n1.p_2;

import w0.j1_2;

import y0.r0_2;

import z1.o_2;

public final class e_2 extends j_2 implements app.util.functions.ThreeArgFunction {
    public final j1_2 L;

    public e_2(j1_2 scrollState) {
        super(3);
        this.L = scrollState;
    }

    @Override
    public final Object c(Object modifierArg, Object composerArg, Object changedArg) {
        o_2 composed = (o_2) modifierArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.T(1478351300);
        j1_2 scrollState = this.L;
        o_2 result = b0.e_2.X(new ScrollSemanticsElement(scrollState), scrollState, r0_2.Vertical, true, null, scrollState.c, composer).d(new ScrollingLayoutElement(scrollState));
        composer.q(false);
        return result;
    }
}
