/*
 * Holds the arguments for one MathUtils.CountText call and replays them when invoked with a
 * Composer, so the count row can be recomposed with the same JSON object, index, amount, label and
 * style.
 */
package app.home;

import app.scroll.ActionSet;

import app.util.functions.TwoArgFunction;

import b0.MathUtils;

import n1.Composer;
import n1.ComposeNodes;

import org.json.JSONObject;

import kotlin.Unit;

public final class ComposableCall implements TwoArgFunction {
    public final JSONObject json;
    public final int index;
    public final double amount;
    public final String label;
    public final ActionSet style;
    public final int changedBits;

    public ComposableCall(JSONObject json, int index, double amount, String label, ActionSet style, int changedBits) {
        this.json = json;
        this.index = index;
        this.amount = amount;
        this.label = label;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ((Integer) b).intValue();
        // Bit 1 is ORed into the stored changed bits before updateChangedFlags; for example,
        // stored bits 6 become 7.
        int flags = ComposeNodes.updateChangedFlags(this.changedBits | 1);
        MathUtils.CountText(json, index, amount, label, style, c, flags);
        return Unit.INSTANCE;
    }
}
