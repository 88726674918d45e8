/*
 * DeliveryRetryAction is a deferred action that asks the server to retry a delivery. It posts the
 * customer ID as JSON to a path built from the delivery ID. Any throwable from the call is
 * rethrown unchanged and is not wrapped.
 */
package app.chat;

import app.courier.CaptainApiClient;
import app.util.functions.ActionSupplier;
import shared.ComposerUpdater;

import org.json.JSONObject;

public final class DeliveryRetryAction implements ActionSupplier {
    public final ChatState chatState;
    public final long deliveryId;
    public final long customerId;

    public DeliveryRetryAction(ChatState chatState, long deliveryId, long customerId) {
        this.chatState = chatState;
        this.deliveryId = deliveryId;
        this.customerId = customerId;
    }

    @Override
    public final Object invoke() {
        try {
            CaptainApiClient api = this.chatState.app.services.api;
            // The path comes from the delivery ID with the delivery and retry segments around it.
            String path = ComposerUpdater.buildPath(this.deliveryId, "/delivery/", "/retry");
            JSONObject body = new JSONObject().put("customer_id", this.customerId);
            return CaptainApiClient.post(api, path, body, 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
