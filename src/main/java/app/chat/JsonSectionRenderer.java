/*
 * Wraps a JSON message and a ChatViewModel as a callable that takes a composer and a change mask,
 * and draws the message through ChatMessageView.renderMessage. The mode field picks a switch
 * branch, but every branch makes the same call with a mask built from n1.d_2.S(1). The stored data
 * and view model therefore decide the output alone.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class JsonSectionRenderer implements app.util.functions.TwoArgFunction {
    public final int mode;

    public final JSONObject data;

    public final ChatViewModel callback;

    /**
     * The JSONObject argument, named callback, is stored in data, and the ChatViewModel is stored
     * in the callback field.
     */
    public JsonSectionRenderer(JSONObject callback, ChatViewModel viewModel, int flags, int mode) {
        this.mode = mode;
        this.data = callback;
        this.callback = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.mode) {
            case 0:
                changedFlags = n1.d_2.S(1);
                ChatMessageView.renderMessage(this.data, this.callback, composer, changedFlags);
                break;
            case 1:
                changedFlags = n1.d_2.S(1);
                ChatMessageView.renderMessage(this.data, this.callback, composer, changedFlags);
                break;
            default:
                changedFlags = n1.d_2.S(1);
                ChatMessageView.renderMessage(this.data, this.callback, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
