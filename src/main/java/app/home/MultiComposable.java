/*
 * Draws one text in one of three styles chosen by mode: 0 calls MathUtils.Label, 1 calls
 * RequestScreensKt.showLabel, and any other value calls MathUtils.Hint.
 */
package app.home;

import app.requests.RequestScreensKt;

import app.util.functions.TwoArgFunction;

import b0.MathUtils;

import n1.Composer;
import n1.ComposeNodes;

import kotlin.Unit;

public final class MultiComposable implements TwoArgFunction {
    public final int mode;
    public final String text;
    public final int changedBits;

    /**
     * The arguments come in the order changed bits, mode, text, unlike the field order; swapping
     * the two ints would pick a different branch.
     */
    public MultiComposable(int changedBits, int mode, String text) {
        this.mode = mode;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ((Integer) b).intValue();
        int newBits = ComposeNodes.updateChangedFlags(changedBits | 1);

        if (mode == 0) {
            MathUtils.Label(this.text, c, newBits);
        } else if (mode == 1) {
            RequestScreensKt.showLabel(this.text, c, newBits);
        } else {
            MathUtils.Hint(this.text, c, newBits);
        }
        return Unit.INSTANCE;
    }
}
