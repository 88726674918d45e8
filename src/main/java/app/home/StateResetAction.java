/*
 * Sets the status of a StatusStrings to null when clearWhenTrue is set, or to the stored text
 * otherwise, then invokes onDone. The callback therefore runs after the new status is in place;
 * for example, clearWhenTrue false with text "x" leaves the status at "x".
 */
package app.home;

import app.courier.StatusStrings;

import app.util.functions.ActionSupplier;

import kotlin.Unit;

public final class StateResetAction implements ActionSupplier {
    public final StatusStrings state;
    public final boolean clearWhenTrue;
    public final String text;
    public final l6.a_2 onDone;

    public StateResetAction(StatusStrings state, boolean clearWhenTrue, String text, l6.a_2 onDone) {
        this.state = state;
        this.clearWhenTrue = clearWhenTrue;
        this.text = text;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        String str = this.clearWhenTrue ? null : this.text;
        this.state.status.setValue(str);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
