/*
 * Deferred composable call that re-runs OrderViewsKt.PaymentBreakdown with two captured JSON
 * objects, a long time value and the OrdersViewModel, in that argument order. The first invoke
 * argument is the composer; the second must be an Integer but is not used.
 */
package app.order.ui;

import app.courier.OrdersViewModel;
import app.util.functions.TwoArgFunction;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;
import org.json.JSONObject;

public final class JsonPairInvoker implements TwoArgFunction {
    public final int flags;
    public final JSONObject json;
    public final JSONObject json1;
    public final OrdersViewModel source;
    public final long time;

    public JsonPairInvoker(JSONObject json, JSONObject otherJson, long time, OrdersViewModel ordersViewModel, int flags) {
        this.json = json;
        this.json1 = otherJson;
        this.time = time;
        this.source = ordersViewModel;
        this.flags = flags;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags gets bit 0 set before updateChangedFlags, so 8 becomes 9.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        OrderViewsKt.PaymentBreakdown(this.json, this.json1, this.time, this.source, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
