/*
 * Wraps one of two composable calls on a JSONObject and an action as a two-argument function.
 * Variant 0 calls ComposeHelpers.ChatRowItem and any other value calls
 * RequestScreensKt.showAccount.
 */
package app.captain;

import app.requests.RequestScreensKt;
import app.ui.ComposeHelpers;

import n1.p_2;

import org.json.JSONObject;
import kotlin.Unit;

public final class PayloadAction implements app.util.functions.TwoArgFunction {
    public final int variant;
    public final JSONObject payload;
    public final app.util.functions.ActionSupplier action;

    /**
     * The third int parameter is not stored, and the fourth selects the variant.
     */
    public PayloadAction(JSONObject jSONObject, app.util.functions.ActionSupplier action, int i, int i2) {
        this.variant = i2;
        this.payload = jSONObject;
        this.action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        JSONObject jSONObject = this.payload;
        // Both branches pass a flag value derived from the constant 1, not from any stored field.
        switch (i) {
            case 0:
                int changed = n1.d_2.S(1);
                ComposeHelpers.ChatRowItem(jSONObject, this.action, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = n1.d_2.S(1);
                RequestScreensKt.showAccount(jSONObject, this.action, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
