/*
 * Runs one order action for the captain, with kind choosing it. Kind 0 opens the order locally.
 * Kind 1 posts to the accept path built by ComposerUpdater.f from the order id and the "/orders/"
 * and "/accept" fragments, with no body. Any other kind posts {"order_id": id} to "/turns/pass".
 * Kinds 1 and up return the post result, while kind 0 returns Unit.
 */
package app.courier;

import a0.ComposerUpdater;

import app.util.functions.Function0;

import org.json.JSONObject;

import kotlin.Unit;

public final class OrderActionTask implements app.util.functions.ActionSupplier {
    public final int kind;
    public final long orderId;
    public final CaptainHomeViewModel viewModel;

    public OrderActionTask(CaptainHomeViewModel captainHomeViewModel, long j3, int i) {
        this.kind = i;
        this.viewModel = captainHomeViewModel;
        this.orderId = j3;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    this.viewModel.openOrder(this.orderId);
                    return Unit.INSTANCE;
                case 1:
                    return CaptainApiClient.post$default(this.viewModel.store.api, ComposerUpdater.f(this.orderId, "/orders/", "/accept"), (JSONObject) null, 6);
                default:
                    // put can throw JSONException. The catch below passes it out as it is rather
                    // than wrapped.
                    return CaptainApiClient.post$default(this.viewModel.store.api, "/turns/pass", new JSONObject().put("order_id", this.orderId), 4);
            }
        } catch (Throwable th) {
            // rethrow never returns normally. The throw keyword only lets the method end here
            // under Java's flow rules.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
