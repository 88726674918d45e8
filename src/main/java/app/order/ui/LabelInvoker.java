/*
 * Deferred composable call that re-runs ComposeHelpers.Caption with the captured index and label.
 * The second invoke argument is cast to Integer and its value dropped.
 */
package app.order.ui;

import app.util.functions.TwoArgFunction;
import composables.ComposeHelpers;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;

public final class LabelInvoker implements TwoArgFunction {
    public final String label;
    public final int index;
    public final int flags;

    public LabelInvoker(int index, int flags, String label) {
        this.label = label;
        this.index = index;
        this.flags = flags;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Caption takes index first, then the updated flags, then label and composer, an order
        // unlike the constructor's. flags gets bit 0 set first, so 2 becomes 3.
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.flags | 1);
        ComposeHelpers.Caption(this.index, updateChangedFlags, this.label, composer);
        return Unit.INSTANCE;
    }
}
