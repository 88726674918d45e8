/*
 * Deferred composable call that re-runs ComposeHelpers.ReasonOption with the captured text,
 * enabled flag, modifier and action. The second invoke argument is cast to Integer and its value
 * dropped.
 */
package app.order.ui;

import app.util.functions.ActionSupplier;
import app.util.functions.TwoArgFunction;
import composables.ComposeHelpers;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;
import modifier.Modifier;

public final class ToggleAction implements TwoArgFunction {
    /**
     * Passed through to ReasonOption; this class never invokes it.
     */
    public final ActionSupplier callback;
    public final boolean enabled;
    public final Modifier state;
    public final String text;

    public ToggleAction(String text, boolean enabled, Modifier modifier, ActionSupplier actionSupplier, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.state = modifier;
        this.callback = actionSupplier;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // updateChangedFlags always receives 1 here, whatever was passed to the constructor.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(1);
        ComposeHelpers.ReasonOption(this.text, this.enabled, this.state, this.callback, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
