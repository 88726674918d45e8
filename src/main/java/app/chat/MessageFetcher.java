/*
 * Runs one of three controller tasks, picked by mode, for a single customer. Modes 0 and 1 are API
 * requests. Any other mode starts a sync coroutine when there is an active id.
 */
package app.chat;

import app.courier.CaptainApiClient;

import org.json.JSONObject;
import kotlin.Unit;

public final class MessageFetcher implements app.util.functions.ActionSupplier {
    public final int mode;
    public final VoiceChatController controller;
    public final long customerId;

    public MessageFetcher(int mode, long customerId, VoiceChatController controller) {
        this.mode = mode;
        this.controller = controller;
        this.customerId = customerId;
    }

    @Override
    public final Object a() {
        try {
            VoiceChatController voiceChatController = this.controller;
            int mode = this.mode;
            long customerId = this.customerId;
            switch (mode) {
                case 0:
                    // Both cursors come from the controller at call time; for example, customer 7,
                    // timestamp 100 and id 3 give
                    // "/messages?customer_id=7&since_ts=100&since_id=3".
                    return voiceChatController.app.deps.api.get2("/messages?customer_id=" + customerId + "&since_ts=" + voiceChatController.lastTimestamp + "&since_id=" + voiceChatController.lastMessageId);
                case 1:
                    // The JSON body has just the customer_id field.
                    return CaptainApiClient.request(voiceChatController.app.deps.api, "POST", "/api/call/invite", new JSONObject().put("customer_id", customerId), null, null, 104);
                default:
                    Long activeId = voiceChatController.getActiveId();
                    if (activeId != null) {
                        // Nothing is started without an active id; otherwise the sync runs on the
                        // app scope with the customer id and the active id.
                        v6.v_2.o(voiceChatController.app.scope, null, new SyncContinuation(voiceChatController, customerId, activeId.longValue(), null), 3);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
