/*
 * Runs one of three order actions picked by kind. Kind 0 posts a body with auto_fare set to true
 * through CaptainApiClient.postJson and returns that call's result. Kind 1 opens a confirm dialog
 * preset with the reason no_answer, and any other kind opens a cancel-confirm dialog with no
 * preset reason. Both dialog branches send no request themselves, hand an OrderDecisionAction to
 * the dialog and return Unit.
 */
package app.courier;

import org.json.JSONObject;
import kotlin.Unit;

public final class OrderActionRequest implements app.util.functions.ActionSupplier {
    public final int kind;
    public final OrdersViewModel repo;
    public final long $id;

    public OrderActionRequest(OrdersViewModel ordersViewModel, long j, int kind) {
        this.kind = kind;
        this.repo = ordersViewModel;
        this.$id = j;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    CaptainApiClient api = this.repo.home.router.api;
                    String path = a0.l2_2.f(this.$id, "/orders/", "/deliver");
                    JSONObject body = new JSONObject().put("auto_fare", true);
                    return CaptainApiClient.postJson(api, path, body, 4);
                }
                case 1: {
                    OrdersViewModel ordersViewModel = this.repo;
                    // The same reason object goes to both the ReasonInputContent and the
                    // OrderDecisionAction, so the two share one instance; it starts as no_answer
                    // here and as null in the default branch.
                    b1.f_2 reason = new b1.f_2("no_answer");
                    CaptainHomeViewModel home = ordersViewModel.home;
                    long j = this.$id;
                    String title = "الزبون ما استلم — طلب #" + j;
                    ReasonInputContent content = new ReasonInputContent(2, reason);
                    v1.a_2 composable = new v1.a_2(493376066, true, content);
                    OrderDecisionAction action = new OrderDecisionAction(ordersViewModel, j, reason, null);
                    home.showDialog(new ConfirmDialog(title, "إغلاق الطلب", composable, action, null, null, 240));
                    return Unit.INSTANCE;
                }
                default: {
                    OrdersViewModel ordersViewModel = this.repo;
                    b1.f_2 reason = new b1.f_2((String) null);
                    CaptainHomeViewModel home = ordersViewModel.home;
                    long j = this.$id;
                    String title = a0.l2_2.f(j, "إلغاء الطلب الخارجي #", "؟");
                    ReasonInputContent content = new ReasonInputContent(0, reason);
                    v1.a_2 composable = new v1.a_2(-1729786013, true, content);
                    OrderDecisionAction action = new OrderDecisionAction(reason, ordersViewModel, j, null, 0);
                    home.showDialog(new ConfirmDialog(title, "تأكيد الإلغاء", composable, action, null, null, 240));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, checked ones such as JSONException included, is thrown on unchanged
            // rather than wrapped; rethrow never returns, and its RuntimeException return type
            // only lets this be written as a throw statement.
            throw rethrow(thrown);
        }
    }

    // JSONObject.put declares JSONException; pass it on unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
