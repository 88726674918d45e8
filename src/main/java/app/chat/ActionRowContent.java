/*
 * Draws one of two composables for the stored label and action, picked by kind, when invoked with
 * a Composer and an Integer.
 */
package app.chat;

import app.util.functions.Function0;
import app.util.functions.Function2;
import n1.Composer;
import kotlin.Unit;

public final class ActionRowContent implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final String label;
    public final l6.a_2 action;

    public ActionRowContent(String str, l6.a_2 function0, int changed, int i2) {
        this.kind = i2;
        this.label = str;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 calls stepButton with n1.d_2.S(55). Any other kind calls notificationBanner with
        // n1.d_2.S(1). Both forward the same label and action.
        switch (this.kind) {
            case 0:
                ChatScreenKt.stepButton(this.label, this.action, composer, n1.d_2.S(55));
                break;
            default:
                ChatScreenKt.notificationBanner(this.label, this.action, composer, n1.d_2.S(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
