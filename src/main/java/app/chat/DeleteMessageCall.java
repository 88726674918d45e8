/*
 * Posts a delete request for one message in a chat thread, with the chosen scope in the JSON body,
 * through the app's API client, and returns whatever post$default returns.
 */
package app.chat;

import app.courier.CaptainApiClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class DeleteMessageCall implements app.util.functions.ActionSupplier {
    public final ChatViewModel viewModel;
    public final long threadId;
    public final long messageId;
    public final String scope;

    public DeleteMessageCall(ChatViewModel owner, long threadId, long messageId, String scope) {
        this.viewModel = owner;
        this.threadId = threadId;
        this.messageId = messageId;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        try {
            CaptainApiClient captainapiclient = this.viewModel.app.store.api;
            // Example: thread 12 and message 34 give "/app-threads/12/messages/34/delete".
            String f = "/app-threads/" + this.threadId + "/messages/" + this.messageId + "/delete";
            JSONObject put = new JSONObject().put("scope", this.scope);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            return CaptainApiClient.post$default(captainapiclient, f, put, 4);
        } catch (Throwable thrown) {
            // Any checked exception from the request is thrown again unchanged, without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
