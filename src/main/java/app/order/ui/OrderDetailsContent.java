/*
 * Holds every argument of one OrderCard call as final fields so the card can be invoked again from
 * a composer with identical inputs; only the change mask is recomputed on each call.
 */
package app.order.ui;

import app.courier.OrdersViewModel;

import app.util.functions.TwoArgFunction;

import n1.ComposeNodes;
import n1.Composer;

import org.json.JSONObject;

import kotlin.Unit;

// Restart lambda that calls OrderCard again with the captured arguments.
public final class OrderDetailsContent implements TwoArgFunction {
    public final int $$default;
    public final boolean $focused;
    public final JSONObject $order;
    public final OrdersViewModel $repository;
    public final String $role;
    public final int $index;
    /**
     * The change mask from the original call, and $$default is passed through to OrderCard
     * unchanged.
     */
    public final int $$dirty;
 
    public OrderDetailsContent(JSONObject jSONObject, OrdersViewModel ordersViewModel, String str, boolean z, int i, int i2, int i3) {
        this.$order = jSONObject;
        this.$repository = ordersViewModel;
        this.$role = str;
        this.$focused = z;
        this.$index = i;
        this.$$dirty = i2;
        this.$$default = i3;
    }
 
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the stored mask before conversion, and the result becomes
        // OrderCard's changed argument; the integer second argument is unboxed but not otherwise
        // used.
        int changed = ComposeNodes.updateChangedFlags(this.$$dirty | 1);
        OrdersViewModel ordersViewModel = this.$repository;
        JSONObject jSONObject = this.$order;
        OrderViewsKt.OrderCard(jSONObject, ordersViewModel, this.$role, this.$focused, this.$index, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
