/*
 * Zero-argument action that forwards one captured order JSON to the view model's handleOrderUpdate
 * and returns Unit, so it fits where a no-result callback is expected.
 */
package app.order.ui;

import app.courier.OrdersViewModel;

import app.util.functions.ActionSupplier;

import org.json.JSONObject;

import kotlin.Unit;

// Hands the captured order to the view model; both variants do the same.
public final class OrderActionRunner implements ActionSupplier {
    public final JSONObject $order;
    public final OrdersViewModel $repository;
    /**
     * Selects the switch branch in invoke; any value other than 0 takes the default branch.
     */
    public final int $variant;
 
    public OrderActionRunner(OrdersViewModel ordersViewModel, JSONObject jSONObject, int i) {
        this.$variant = i;
        this.$repository = ordersViewModel;
        this.$order = jSONObject;
    }
 
    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                this.$repository.handleOrderUpdate(this.$order);
                break;
            default:
                this.$repository.handleOrderUpdate(this.$order);
                break;
        }
        return Unit.INSTANCE;
    }
}
