/*
 * Deferred composable call that re-runs OrderViewsKt.Badge with the captured text, startTime and
 * endTime. The composer is the first invoke argument; the second is cast to Integer and dropped.
 */
package app.order.ui;

import app.util.functions.TwoArgFunction;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;

public final class StringRangeInvoker implements TwoArgFunction {
    public final long endTime;
    public final int flags;
    public final long startTime;
    public final String text;

    public StringRangeInvoker(String text, long startTime, long endTime, int flags) {
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.flags = flags;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // flags gets bit 0 set before updateChangedFlags, so 0 becomes 1.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        OrderViewsKt.Badge(this.text, this.startTime, this.endTime, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
