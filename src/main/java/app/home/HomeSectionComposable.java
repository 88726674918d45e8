/*
 * Replays a call to HomeScreenKt.rejectReasonPicker with the stored StatusStrings, enabled flag
 * and onChange value whenever it is invoked with a Composer. The changed flags always come from
 * updateChangedFlags(1).
 */
package app.home;

import app.courier.StatusStrings;

import app.util.functions.ActionSupplier;
import app.util.functions.TwoArgFunction;

import n1.Composer;
import n1.ComposeNodes;

import kotlin.Unit;

public final class HomeSectionComposable implements TwoArgFunction {
    public final StatusStrings state;
    public final boolean enabled;
    public final l6.a_2 onChange;

    public HomeSectionComposable(StatusStrings state, boolean enabled, l6.a_2 onChange, int extra) {
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ((Integer) b).intValue();
        int flags = ComposeNodes.updateChangedFlags(1);
        HomeScreenKt.rejectReasonPicker(this.state, this.enabled, this.onChange, c, flags);
        return Unit.INSTANCE;
    }
}
