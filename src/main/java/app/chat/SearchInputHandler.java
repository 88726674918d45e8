/*
 * Routes chat-input events to a VoiceChatController, with the mode fixed at construction. Mode 0
 * is a keyboard action that sends the current draft. Mode 1 replaces the draft with newly typed
 * text. Any other mode sets the draft to the given string and then sends it.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchInputHandler implements app.util.functions.Function1 {
    public final int mode;

    public final VoiceChatController viewModel;

    public SearchInputHandler(VoiceChatController voiceChatController, int mode) {
        this.mode = mode;
        this.viewModel = voiceChatController;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((f1.f1_2) value, "$this$KeyboardActions");
                this.viewModel.sendDraft();
                break;
            case 1:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "it");
                // Input longer than 4000 characters is ignored.
                if (it.length() <= 4000) {
                    this.viewModel.setDraft(it);
                }
                return Unit.INSTANCE;
            default:
                String q = (String) value;
                Intrinsics.checkNotNullParameter(q, "q");
                // No length check runs on this path, so a string over 4000 characters is set and
                // sent as given.
                this.viewModel.setDraft(q);
                this.viewModel.sendDraft();
                break;
        }
        return Unit.INSTANCE;
    }
}
