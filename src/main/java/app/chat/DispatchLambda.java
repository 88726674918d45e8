/*
 * DispatchLambda is a composable callback that renders the chat screen for a view model and a
 * content value. Every variant takes the same path, calling chatScreen with the same arguments and
 * changed flags, and the second run argument is ignored.
 */
package app.chat;

import kotlin.Unit;
import app.util.functions.TwoArgFunction;
import runtime.ComposeNodes;
import runtime.Composer;

public final class DispatchLambda implements TwoArgFunction {
    public final int variant;
    public final ChatViewModel viewModel;
    public final l6.e_2 content;

    /**
     * flags is accepted but not stored; only variant is kept.
     */
    public DispatchLambda(ChatViewModel viewModel, l6.e_2 content, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override
    public final Object run(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // All three branches are identical, so the value of variant does not change what is
        // rendered.
        switch (variant) {
            case 0: {
                int changedFlags = ComposeNodes.updateChangedFlags(49);
                ChatMessageView.chatScreen(this.viewModel, this.content, composer, changedFlags);
                break;
            }
            case 1: {
                int changedFlags = ComposeNodes.updateChangedFlags(49);
                ChatMessageView.chatScreen(this.viewModel, this.content, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposeNodes.updateChangedFlags(49);
                ChatMessageView.chatScreen(this.viewModel, this.content, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
