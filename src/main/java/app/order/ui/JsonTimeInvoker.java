/*
 * Deferred composable call that re-runs OrderViewsKt.VoiceNote with the captured JSON object and
 * time. The composer is the first invoke argument; the second is unboxed as an Integer and
 * discarded.
 */
package app.order.ui;

import app.util.functions.TwoArgFunction;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;
import org.json.JSONObject;

public final class JsonTimeInvoker implements TwoArgFunction {
    public final int flags;
    public final JSONObject json;
    public final long time;

    public JsonTimeInvoker(JSONObject json, long time, int flags) {
        this.json = json;
        this.time = time;
        this.flags = flags;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 of flags here turns 0 into 1 before updateChangedFlags.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        OrderViewsKt.VoiceNote(this.json, this.time, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
