/*
 * Handles one-argument input events for the chat view model. kind 0 replaces the draft with a
 * given query and sends it, kind 1 updates the draft text within a length limit, and any other
 * kind sends the current draft on a keyboard action.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputActionHandler implements app.util.functions.Function1 {
    public final int kind;
    public final ChatViewModel viewModel;

    public InputActionHandler(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String q = (String) obj;
                Intrinsics.checkNotNullParameter(q, "q");
                ChatViewModel owner = this.viewModel;
                owner.setInputText(q);
                // The draft is set before sendDraft so the text that gets sent is q.
                owner.sendDraft();
                break;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Text longer than 2000 characters is dropped and the draft keeps its old value;
                // 2000 is accepted, 2001 is not.
                if (it.length() <= 2000) {
                    this.viewModel.setInputText(it);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((f1.f1_2) obj, "$this$KeyboardActions");
                this.viewModel.sendDraft();
                break;
        }
        return Unit.INSTANCE;
    }
}
