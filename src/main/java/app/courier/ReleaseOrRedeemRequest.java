/*
 * Carries one of two requests, fixed by which constructor ran. The OrdersViewModel constructor
 * sets kind 0, which releases an order with a reason and note; the PointsViewModel constructor
 * sets kind 1, which sells points through /points/sell. a() casts base and extra back to the types
 * its kind's constructor stored and returns the API call's result.
 */
package app.courier;

import app.qrcode.PointsViewModel;
import java.util.Map;
import org.json.JSONObject;

public final class ReleaseOrRedeemRequest implements app.util.functions.ActionSupplier {
    public final int kind;
    /**
     * Fields change meaning with kind. For kind 0, id is the order id, field the reason and extra
     * the note. For kind 1, id is the number of points, field the idempotency key and extra the
     * source JSON.
     */
    public final Object base;
    public final long id;
    public final String field;
    public final Object extra;

    public ReleaseOrRedeemRequest(OrdersViewModel ordersViewModel, long j, String str, String str2) {
        this.kind = 0;
        this.base = ordersViewModel;
        this.id = j;
        this.field = str;
        this.extra = str2;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    OrdersViewModel ordersViewModel = (OrdersViewModel) this.base;
                    String note = (String) this.extra;
                    CaptainApiClient api = ordersViewModel.home.router.api;
                    String path = a0.l2_2.f(this.id, "/orders/", "/release");
                    // org.json drops a key set to null, so a null reason or note is left out of
                    // the body.
                    JSONObject body = new JSONObject().put("reason", this.field).put("note", note);
                    return CaptainApiClient.postJson(api, path, body, 4);
                }
                default: {
                    PointsViewModel pointsViewModel = (PointsViewModel) this.base;
                    JSONObject source = (JSONObject) this.extra;
                    CaptainApiClient api = pointsViewModel.home.router.api;
                    // token and via are copied from the source JSON and become empty strings when
                    // missing or null there.
                    JSONObject body = new JSONObject().put("token", PaymentUtils.optStringOrEmpty(source, "token")).put("points", this.id)
                            .put("via", PaymentUtils.optStringOrEmpty(source, "via"));
                    Map headers = a6.w.g0(new z5.f_2("idempotency-key", this.field));
                    return CaptainApiClient.request(api, "POST", "/points/sell", body, headers, null, 112);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ReleaseOrRedeemRequest(PointsViewModel pointsViewModel, JSONObject jSONObject, long j, String str) {
        this.kind = 1;
        this.base = pointsViewModel;
        this.extra = jSONObject;
        this.id = j;
        this.field = str;
    }

    // JSONObject.put declares JSONException; pass it on unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
