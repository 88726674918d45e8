package app.overlay;

import app.chat.ChatMessageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a composable that takes one string, picked by kind: 3 is the order chat's audio
 * message (ChatMessageView.renderAttachment with its url), the only kind the app registers.
 */
public final class RecomposeAction implements app.util.functions.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final String value;

    public RecomposeAction(int changed, int kind, String value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ChatMessageView.renderAttachment(this.value, (n1.p_2) composer, n1.d_2.S(this.changed | 1));
        return Unit.INSTANCE;
    }
}
