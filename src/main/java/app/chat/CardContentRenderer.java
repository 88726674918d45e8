/*
 * Adapts a stored set of menu-item values into a two-argument callable that takes a composer and a
 * change mask. Each invoke passes the text, the three long values, the callback and the composer
 * to ChatMessageView.renderMenuItem. The flags value is passed with bit 1 set and run through
 * n1.d_2.S.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardContentRenderer implements app.util.functions.TwoArgFunction {
    public final String text;
    public final long minTime;

    public final long maxTime;

    public final long timeout;

    public final Function0 callback;

    public final int flags;

    public CardContentRenderer(String text, long minTime, long maxTime, long page, Function0 onData, int flags) {
        this.text = text;
        this.minTime = minTime;
        this.maxTime = maxTime;
        // Holds the constructor's page argument, which renderMenuItem receives in the fourth
        // position.
        this.timeout = page;
        this.callback = onData;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is forced on before the mask goes to n1.d_2.S, so flags 4 passes 5 and flags 5
        // stays 5.
        intValue = n1.d_2.S(this.flags | 1);
        ChatMessageView.renderMenuItem(this.text, this.minTime, this.maxTime, this.timeout, this.callback, composer, intValue);
        return Unit.INSTANCE;
    }
}
