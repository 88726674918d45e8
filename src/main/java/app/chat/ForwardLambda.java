/*
 * ForwardLambda is a restartable composable callback that redraws an option row from its captured
 * title, subtitle, two actions and flags. The stored changed mask has its lowest bit set before it
 * is passed on.
 */
package app.chat;

import kotlin.Unit;
import app.util.functions.ActionSupplier;
import app.util.functions.TwoArgFunction;
import runtime.ComposeNodes;
import runtime.Composer;

public final class ForwardLambda implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final l6.a_2 onPrimary;
    public final l6.a_2 onSecondary;
    /**
     * The changed mask captured when the lambda was made; run sets its lowest bit before
     * forwarding it.
     */
    public final int changedFlags;
    /**
     * Passed to optionRow unchanged as its defaults mask.
     */
    public final int defaultFlags;

    public ForwardLambda(String title, String subtitle, l6.a_2 onPrimary, l6.a_2 onSecondary, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object run(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ComposeNodes.updateChangedFlags(this.changedFlags | 1);
        ChatWidgets.optionRow(this.title, this.subtitle, this.onPrimary, this.onSecondary, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
