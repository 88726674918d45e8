/*
 * RequestAction is a deferred action whose variant picks one of three jobs. Variant 0 uploads
 * recorded audio to the media endpoint with customer, kind, type and duration headers. Variant 1
 * posts a phone number and a trimmed venue to the self-order endpoint. Any other variant delivers
 * a message to the API client's listener unless a one-shot suppress flag is set. Throwables from
 * any branch are rethrown unchanged.
 */
package app.chat;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import app.courier.CaptainApiClient;
import app.courier.OrdersViewModel;
import app.scroll.ActionSet;
import app.util.functions.ActionSupplier;
import app.util.functions.OneArgFunction;
import runtime.MutableState;
import runtime.ValueState;
import kotlin.text.StringsKt;

public final class RequestAction implements ActionSupplier {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    Pair[] headers = new Pair[4];
                    ChatState chatState = (ChatState) this.first;
                    byte[] audio = (byte[]) this.second;
                    Long customerId = (Long) this.third;
                    CaptainApiClient api = chatState.app.services.api;
                    String customer = customerId.toString();
                    headers[0] = new Pair("x-customer-id", customer);
                    headers[1] = new Pair("x-kind", "audio");
                    headers[2] = new Pair("content-type", "audio/mp4");
                    // The duration is sent as the full double value, not rounded, so 2.5 seconds
                    // is sent as "2.5".
                    String duration = String.valueOf(((Number) chatState.durationSeconds.getValue()).doubleValue());
                    headers[3] = new Pair("x-duration-sec", duration);
                    return api.upload("/media", audio, MapsKt.toMap(headers));
                }
                case 1: {
                    OrdersViewModel viewModel = (OrdersViewModel) this.first;
                    String phone = (String) this.second;
                    ActionSet form = (ActionSet) this.third;
                    CaptainApiClient api = viewModel.app.services.api;
                    JSONObject body = new JSONObject().put("phone", phone)
                            .put("venue", StringsKt.trim((String) ((ValueState) form.textState).getValue()).toString());
                    return CaptainApiClient.post(api, "/self-order", body, 4);
                }
                default: {
                    CaptainApiClient client = (CaptainApiClient) this.first;
                    JSONObject message = (JSONObject) this.second;
                    MutableState suppressed = (MutableState) this.third;
                    // A true flag swallows exactly one delivery and resets itself to false, so the
                    // next message reaches the listener.
                    if ((Boolean) suppressed.getValue()) {
                        suppressed.setValue(Boolean.FALSE);
                    } else {
                        ((OneArgFunction) client.listener).invoke(message);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
