/*
 * Builds one composable body for a JSON payload, with the kind field choosing what to draw. d
 * receives the composer as its first argument. Kinds 0, 1 and 4 read the second argument as
 * Integer change flags and may call composer.O() instead of drawing. Kinds 2, 3, 5, 6 and any
 * other value ignore the second argument and pass d_2.S(1) as the last argument of the row or card
 * call. Every kind returns Unit.
 */
package app.courier;

import a.ComposeHelpers;

import a1.b_2;

import androidx.compose.foundation.layout.c_2;

import app.order.ui.OrderViewsKt;
import app.home.OrderRequestsKt;
import app.requests.RequestScreensKt;

import b0.MathUtils;

import c0.j_2;

import app.util.functions.Function2;

import m3.t_2;

import n1.d_2;
import n1.p_2;

import org.json.JSONObject;

import z1.l_2;

import kotlin.Unit;

public final class ComposableBlock implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final JSONObject payload;

    /**
     * The kind decides which branch of d runs, so it must match the screen that created this
     * block. Values above 6 fall to the RequestRow branch.
     */
    public ComposableBlock(JSONObject jSONObject, int i) {
        this.kind = i;
        this.payload = jSONObject;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // The card is drawn unless the low two bits of the flags equal 2 and composer.A()
                // is true. For example, flags 2 with A() true takes the O() path, while flags 3
                // draws.
                if ((intValue & 3) != 2 || !composer.A()) {
                    OrderRequestsKt.RequestCard(this.payload, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composer.A()) {
                    ComposeHelpers.InfoCard(this.payload, composer, 0);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 2:
                // Kinds 2 and 3 take the same path: a RequestCard with d_2.S(1) in place of the
                // incoming flags.
                OrderRequestsKt.RequestCard(this.payload, composer, d_2.S(1));
                break;
            case 3:
                OrderRequestsKt.RequestCard(this.payload, composer, d_2.S(1));
                break;
            case 4:
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2 || !composer.A()) {
                    String label = MicCallback.optText(this.payload, "label");
                    // optText's result is used as the label; an empty label is replaced by the
                    // fixed Arabic text before the emoji prefix is added.
                    if (label.length() == 0) {
                        label = "دور الوردية";
                    }
                    MathUtils.n("🎟️ " + label, null, 0L, j_2.A(17), t_2.R, 0L, null, 0L, 0, 0, null, composer, 27648, 2022);
                    // A 16-unit spacer from c_2.b follows the text, so the header always sits
                    // above a gap.
                    b_2.b(composer, c_2.b(l_2.a, 16));
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 5:
                ComposeHelpers.InfoCard(this.payload, composer, d_2.S(1));
                break;
            case 6:
                OrderViewsKt.OrderRow(this.payload, composer, d_2.S(1));
                break;
            default:
                RequestScreensKt.RequestRow(this.payload, composer, d_2.S(1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The third argument becomes the kind and the second is ignored. ComposableBlock(p, 9, 4)
     * therefore builds the kind-4 header.
     */
    public ComposableBlock(JSONObject jSONObject, int i, int i7) {
        this.kind = i7;
        this.payload = jSONObject;
    }
}
