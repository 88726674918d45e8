/*
 * Deferred composable call that re-runs OrderViewsKt.InfoRow with the two captured strings, the
 * time value and the enabled flag. The composer is the first invoke argument; the second is cast
 * to Integer and not used.
 */
package app.order.ui;

import app.util.functions.TwoArgFunction;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;

public final class PairTextInvoker implements TwoArgFunction {
    public final String first;
    public final int flags;
    public final String second;
    public final long time;
    public final boolean enabled;

    public PairTextInvoker(String first, String second, long time, boolean enabled, int flags) {
        this.first = first;
        this.second = second;
        this.time = time;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of flags is set before updateChangedFlags, so 4 becomes 5.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        OrderViewsKt.InfoRow(this.first, this.second, this.time, this.enabled, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
