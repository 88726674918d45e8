/*
 * Deferred composable call that re-runs ComposeHelpers.LoadingIndicator with the captured enabled
 * flag. The composer is the first invoke argument; the second is unboxed as an Integer and then
 * ignored.
 */
package app.order.ui;

import app.util.functions.TwoArgFunction;
import composables.ComposeHelpers;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;

public final class FlagInvoker implements TwoArgFunction {
    public final boolean enabled;
    public final int flags;

    public FlagInvoker(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the stored flags is set before updateChangedFlags, so 0 becomes 1.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        ComposeHelpers.LoadingIndicator(this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
