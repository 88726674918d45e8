/*
 * Draws the incoming-call view for the stored view model and modifier whenever it is called with a
 * composer. Both branches make the same call, so kind does not change the result.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThreadActionHandler implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final ChatViewModel viewModel;
    public final z1.o_2 modifier;

    /**
     * The int i is not stored; only kind is kept.
     */
    public ThreadActionHandler(ChatViewModel viewModel, z1.o_2 modifier, int i, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer flags are only checked to be non-null, and S(1) is passed in their
                // place.
                ChatMessageView.renderIncomingCall(this.viewModel, this.modifier, composer, n1.d_2.S(1));
                return Unit.INSTANCE;
            default:
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                ChatMessageView.renderIncomingCall(this.viewModel, this.modifier, composer2, n1.d_2.S(1));
                return Unit.INSTANCE;
        }
    }
}
