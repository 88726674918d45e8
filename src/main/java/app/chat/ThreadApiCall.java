/*
 * Builds one deferred API request, picked by kind, that runs when invoke is called. target
 * supplies the object whose API client is used, id is put into the path or body, and payload
 * supplies the rest of the body. Each kind sends a different chat, delivery, location, message or
 * order request and returns the client's result. The default kind instead calls the client's auth
 * handler and returns Unit.
 */
package app.chat;

import a0.l2_2;

import app.courier.CaptainApiClient;
import app.courier.CaptainHomeViewModel;
import app.courier.OrdersViewModel;
import app.home.HomeUiState;

import java.util.List;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class ThreadApiCall implements app.util.functions.ActionSupplier {
    public final int kind;
    public final Object target;
    public final long id;
    public final Object payload;

    public ThreadApiCall(Object obj, long id, Object obj2, int kind) {
        this.kind = kind;
        this.target = obj;
        this.id = id;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    ChatViewModel viewModel = (ChatViewModel) this.target;
                    JSONObject body = (JSONObject) this.payload;
                    CaptainApiClient captainapiclient = viewModel.app.store.api;
                    String f = l2_2.f(this.id, "/app-threads/", "/messages");
                    // put changes and returns the payload JSONObject itself, so every invoke
                    // writes a fresh random client_key into the same body object.
                    JSONObject put = body.put("client_key", UUID.randomUUID().toString());
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    return CaptainApiClient.post$default(captainapiclient, f, put, 4);
                case 1:
                    VoiceChatController controller = (VoiceChatController) this.target;
                    List ids = (List) this.payload;
                    CaptainApiClient captainapiclient2 = controller.app.store.api;
                    // The ids are joined with "," and sent together with this.id as customer_id in
                    // the query string.
                    String ids2 = a6.m_2.E0(ids, ",", null, null, null, 62);
                    return captainapiclient2.get("/delivery?customer_id=" + this.id + "&ids=" + ids2);
                case 2:
                    VoiceChatController controller2 = (VoiceChatController) this.target;
                    Pair location = (Pair) this.payload;
                    CaptainApiClient captainapiclient3 = controller2.app.store.api;
                    JSONObject put2 = new JSONObject().put("customer_id", this.id)
                            .put("lat", ((Number) location.getFirst()).doubleValue()).put("lng", ((Number) location.getSecond()).doubleValue());
                    Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                    return CaptainApiClient.post$default(captainapiclient3, "/location", put2, 4);
                case 3:
                    VoiceChatController controller3 = (VoiceChatController) this.target;
                    String body2 = (String) this.payload;
                    CaptainApiClient captainapiclient4 = controller3.app.store.api;
                    // The message text goes through u6.d_2.h0 before it is sent as body.
                    JSONObject put3 = new JSONObject().put("customer_id", this.id).put("body", u6.d_2.h0(body2).toString());
                    Intrinsics.checkNotNullExpressionValue(put3, "put(...)");
                    return CaptainApiClient.post$default(captainapiclient4, "/messages", put3, 4);
                case 4:
                    CaptainHomeViewModel homeViewModel = (CaptainHomeViewModel) this.target;
                    String reason = (String) this.payload;
                    CaptainApiClient captainapiclient5 = homeViewModel.store.api;
                    String f2 = l2_2.f(this.id, "/orders/", "/reject");
                    JSONObject put4 = new JSONObject().put("reason", reason);
                    Intrinsics.checkNotNullExpressionValue(put4, "put(...)");
                    return CaptainApiClient.post$default(captainapiclient5, f2, put4, 4);
                case 5:
                    OrdersViewModel orders = (OrdersViewModel) this.target;
                    JSONObject body3 = (JSONObject) this.payload;
                    // Kind 5 posts the payload JSON to the order's deliver path without adding any
                    // fields.
                    return CaptainApiClient.post$default(orders.app.store.api, l2_2.f(this.id, "/orders/", "/deliver"), body3, 4);
                case 6:
                    OrdersViewModel orders2 = (OrdersViewModel) this.target;
                    b1.f_2 actions = (b1.f_2) this.payload;
                    CaptainApiClient captainapiclient6 = orders2.app.store.api;
                    String f3 = l2_2.f(this.id, "/orders/", "/undelivered");
                    // The reason is read from the state in actions.L when invoke runs, not when
                    // the call was built.
                    JSONObject put5 = new JSONObject().put("reason", (String) ((n1.g1_2) actions.L).getValue());
                    Intrinsics.checkNotNullExpressionValue(put5, "put(...)");
                    return CaptainApiClient.post$default(captainapiclient6, f3, put5, 4);
                default:
                    CaptainApiClient captainapiclient7 = (CaptainApiClient) this.target;
                    HomeUiState state = (HomeUiState) this.payload;
                    ((Function2) captainapiclient7.authHandler).invoke(this.id, !state.shiftOpen);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the client leave invoke unchanged, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
