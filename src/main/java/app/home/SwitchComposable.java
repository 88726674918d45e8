/*
 * Replays one of two composables. Variants 0 to 3 all call MathUtils.PriceRow with two JSON
 * objects, a text and an ActionSet. The default branch calls CommonUtils.labeledSection with a
 * text, a Function1, a second text and a Modifier. The first constructor fixes variant 4; the
 * second takes the variant from its caller.
 */
package app.home;

import app.scroll.ActionSet;

import app.util.functions.OneArgFunction;
import app.util.functions.TwoArgFunction;

import app.wallet.ui.CommonUtils;

import b0.MathUtils;

import n1.Composer;
import n1.ComposeNodes;

import org.json.JSONObject;

import z1.Modifier;

import kotlin.Unit;

public final class SwitchComposable implements TwoArgFunction {
    public final int variant;
    public final String text;
    /**
     * The types held in first, second and third depend on the variant, and invoke casts them to
     * match.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedBits;

    public SwitchComposable(String text, kotlin.jvm.functions.Function1 first, String second, Modifier third, int changedBits) {
        this.variant = 4;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedBits = changedBits;
    }

    /**
     * Variant must be 0 to 3 here: any other value reaches the default branch, whose cast of the
     * JSON object to Function1 throws ClassCastException.
     */
    public SwitchComposable(JSONObject first, JSONObject second, String text, ActionSet third, int changedBits, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                Composer c5 = (Composer) a;
                ((Integer) b).intValue();
                int flags5 = ComposeNodes.updateChangedFlags(this.changedBits | 1);
                MathUtils.PriceRow((JSONObject) this.first, (JSONObject) this.second, this.text, (ActionSet) this.third, c5, flags5);
                break;
            default:
                Composer c4 = (Composer) a;
                ((Integer) b).intValue();
                int flags4 = ComposeNodes.updateChangedFlags(this.changedBits | 1);
                CommonUtils.labeledSection(this.text, (kotlin.jvm.functions.Function1) this.first, (String) this.second, (Modifier) this.third, c4, flags4);
                break;
        }
        return Unit.INSTANCE;
    }
}
