/*
 * No-argument action bound to a VoiceChatController. Kind 0 calls stopRecording(false), any other
 * kind calls sendDraft, and both return Unit.
 */
package app.chat;

import app.util.functions.Function0;
import kotlin.Unit;

public final class ResetAction implements app.util.functions.ActionSupplier {
    public final int kind;
    public final VoiceChatController controller;

    public ResetAction(VoiceChatController voiceChatController, int i) {
        this.kind = i;
        this.controller = voiceChatController;
    }

    @Override
    public final Object invoke() {
        // kind is set at construction, so one instance always makes the same call.
        switch (this.kind) {
            case 0:
                this.controller.stopRecording(false);
                break;
            default:
                this.controller.sendDraft();
                break;
        }
        return Unit.INSTANCE;
    }
}
