/*
 * Runs one of two thread actions for a message, picked by mode. Mode 0 fetches the thread linked
 * to an order id. Any other mode makes the message the reply target when it allows deleting or
 * hiding.
 */
package app.chat;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThreadTask implements app.util.functions.ActionSupplier {
    public final int mode;
    public final ChatViewModel viewModel;
    public final JSONObject message;

    public ThreadTask(ChatViewModel viewModel, JSONObject message, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final Object a() {
        JSONObject message = this.message;
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // optLong gives 0 when "id" is missing, so such a message requests
                // "/app-threads/by-order/0".
                return chatViewModel.host.deps.api.get2("/app-threads/by-order/" + message.optLong("id"));
            default:
                chatViewModel.getClass();
                Intrinsics.checkNotNullParameter(message, "m");
                // optBoolean gives false for missing keys, so a message without either flag leaves
                // the reply target unchanged.
                if (message.optBoolean("can_delete_all") || message.optBoolean("can_hide")) {
                    chatViewModel.setReplyTarget(message);
                }
                return Unit.INSTANCE;
        }
    }
}
