/*
 * Packs seven no-argument chat actions into one supplier, picked by mode. Each action works on the
 * view model given at construction. Six actions return Unit, while mode 1 returns the API
 * response.
 */
package app.chat;

import app.courier.CaptainApiClient;
import kotlin.Unit;

public final class ChatActions implements app.util.functions.ActionSupplier {
    public final ChatViewModel viewModel;
    public final int mode;

    public ChatActions(ChatViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        ChatViewModel chatViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                // Builds the path from the conversation id, for example id 12 gives
                // "/app-threads/12/read", and posts to it with a null body.
                CaptainApiClient.post(chatViewModel.host.deps.api, "/app-threads/" + chatViewModel.conversationId + "/read", null, 6);
                return Unit.INSTANCE;
            case 1:
                // This is the only branch that returns the fetched result rather than Unit.
                return chatViewModel.host.deps.api.get2("/app-calls/incoming");
            case 2:
                chatViewModel.setReplyTarget(null);
                return Unit.INSTANCE;
            case 3:
                chatViewModel.sendMessage("all");
                return Unit.INSTANCE;
            case 4:
                chatViewModel.sendMessage("me");
                return Unit.INSTANCE;
            case 5:
                // Mode 5 passes false and any mode above 5 passes true; these are the only two
                // branches that differ just by this flag.
                chatViewModel.stopRecording(false);
                return Unit.INSTANCE;
            default:
                chatViewModel.stopRecording(true);
                return Unit.INSTANCE;
        }
    }
}
