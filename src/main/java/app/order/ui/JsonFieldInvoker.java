/*
 * Deferred composable call that re-runs OrderViewsKt.OrderActions with a captured order JSON
 * object and OrdersViewModel. The composer is the first invoke argument; the second is cast to
 * Integer and its value dropped. Every kind takes the same path, so kind does not change the
 * output.
 */
package app.order.ui;

import app.courier.OrdersViewModel;
import app.util.functions.TwoArgFunction;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;
import org.json.JSONObject;

public final class JsonFieldInvoker implements TwoArgFunction {
    public final int flags;
    /**
     * Branch selector; both branches below make identical calls.
     */
    public final int kind;
    public final JSONObject json;
    public final OrdersViewModel source;

    public JsonFieldInvoker(JSONObject json, OrdersViewModel ordersViewModel, int flags, int kind) {
        this.kind = kind;
        this.json = json;
        this.source = ordersViewModel;
        this.flags = flags;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                {
                    // Bit 0 of flags is set first, so 2 becomes 3.
                    int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
                    OrderViewsKt.OrderActions(this.json, this.source, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
                    OrderViewsKt.OrderActions(this.json, this.source, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
