/*
 * Changes one state holder, picked by mode. Mode 0 sets a fixed Arabic notice string. Any other
 * mode inverts a boolean.
 */
package app.chat;

import kotlin.Unit;

public final class StateToggle implements app.util.functions.ActionSupplier {
    public final n1.a1_2 state;
    public final int mode;

    public StateToggle(n1.a1_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object a() {
        n1.a1_2 state = this.state;
        switch (this.mode) {
            case 0:
                // The state must accept a String in this mode, unlike the boolean modes.
                state.setValue("خدمة المسارات غير مضبوطة. افتح رابط الخرائط للتنقل؛ لا يوجد تقدير وصول متاح هنا.");
                break;
            case 1:
                // The current value must be a non-null Boolean, or the cast or unboxing throws.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                // Any mode other than 0 or 1 behaves the same as mode 1.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
