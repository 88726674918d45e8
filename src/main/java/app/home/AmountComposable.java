/*
 * Stores a JSON object, an amount, a label and an ActionSet so they can be rendered later: invoke
 * casts its first argument to Composer and passes everything to MathUtils.AmountText.
 */
package app.home;

import app.scroll.ActionSet;

import app.util.functions.TwoArgFunction;

import b0.MathUtils;

import n1.Composer;
import n1.ComposeNodes;

import org.json.JSONObject;

import kotlin.Unit;

public final class AmountComposable implements TwoArgFunction {
    public final JSONObject json;
    public final double amount;
    public final String label;
    public final ActionSet style;

    public AmountComposable(JSONObject json, double amount, String label, ActionSet style, int extra) {
        this.json = json;
        this.amount = amount;
        this.label = label;
        this.style = style;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ((Integer) b).intValue();
        // The changed bits are fixed at 1 rather than taken from the caller's integer, so every
        // call hands AmountText the same flags.
        int flags = ComposeNodes.updateChangedFlags(1);
        MathUtils.AmountText(json, amount, label, style, c, flags);
        return Unit.INSTANCE;
    }
}
