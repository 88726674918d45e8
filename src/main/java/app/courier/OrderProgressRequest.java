/*
 * Posts one order update picked by kind through CaptainApiClient.postJson and returns that call's
 * result. Kind 0 sends value as step with the progress path piece, kind 1 sends it as reason with
 * the cancel piece, and any other kind sends it as reason with the request-review piece. The order
 * id only feeds the path.
 */
package app.courier;

import org.json.JSONObject;

public final class OrderProgressRequest implements app.util.functions.ActionSupplier {
    public final int kind;
    public final OrdersViewModel this$0;
    public final long id;
    public final String value;

    public OrderProgressRequest(OrdersViewModel ordersViewModel, long id, String value, int kind) {
        this.kind = kind;
        this.this$0 = ordersViewModel;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    CaptainApiClient api = this.this$0.home.router.api;
                    String path = a0.l2_2.f(this.id, "/orders/", "/progress");
                    // org.json drops a key whose value is null, so in every branch a null value
                    // sends an empty body.
                    JSONObject body = new JSONObject().put("step", this.value);
                    return CaptainApiClient.postJson(api, path, body, 4);
                }
                case 1: {
                    CaptainApiClient api = this.this$0.home.router.api;
                    String path = a0.l2_2.f(this.id, "/orders/", "/cancel");
                    JSONObject body = new JSONObject().put("reason", this.value);
                    return CaptainApiClient.postJson(api, path, body, 4);
                }
                default: {
                    CaptainApiClient api = this.this$0.home.router.api;
                    String path = a0.l2_2.f(this.id, "/orders/", "/request-review");
                    JSONObject body = new JSONObject().put("reason", this.value);
                    return CaptainApiClient.postJson(api, path, body, 4);
                }
            }
        } catch (Throwable thrown) {
            // Failures pass through unwrapped, so callers see the original exception type,
            // JSONException included.
            throw rethrow(thrown);
        }
    }

    // JSONObject.put declares JSONException; pass it on unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
