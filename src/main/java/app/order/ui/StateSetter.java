/*
 * No-argument action that writes the captured string into the ActionSet's textState, cast to
 * MutableState2. Both kinds perform the same write, so repeated calls keep setting the same value.
 */
package app.order.ui;

import app.scroll.ActionSet;
import app.util.functions.ActionSupplier;
import compose.runtime.MutableState2;
import kotlin.Unit;

public final class StateSetter implements ActionSupplier {
    public final int kind;
    public final ActionSet state;
    public final String value;

    public StateSetter(ActionSet actionSet, String value, int kind) {
        this.kind = kind;
        this.state = actionSet;
        this.value = value;
    }

    @Override // app.util.functions.ActionSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState2) this.state.textState).setValue(this.value);
                return Unit.INSTANCE;
            default:
                ((MutableState2) this.state.textState).setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
