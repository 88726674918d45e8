/*
 * Deferred composable call that re-runs OrderViewsKt.AddressSection with the captured JSON object,
 * startTime, index and endTime. The composer comes from the first invoke argument, and the second
 * argument's value is not used.
 */
package app.order.ui;

import app.util.functions.TwoArgFunction;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;
import org.json.JSONObject;

public final class JsonTimedInvoker implements TwoArgFunction {
    public final long endTime;
    public final int flags;
    public final int index;
    public final JSONObject json;
    public final long startTime;
    public final int extraFlags;

    public JsonTimedInvoker(JSONObject json, long startTime, int index, long endTime, int flags, int extraFlags) {
        this.json = json;
        this.startTime = startTime;
        this.index = index;
        this.endTime = endTime;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only flags gets bit 0 set before updateChangedFlags, so 6 becomes 7; extraFlags goes to
        // AddressSection unchanged as its last argument.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        OrderViewsKt.AddressSection(this.json, this.startTime, this.index, this.endTime, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
