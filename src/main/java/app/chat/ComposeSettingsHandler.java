/*
 * Redraws one action button from a stored label, enabled flag, click handler and emphasized flag
 * by calling ChatScreenKt.actionButton with the composer it receives.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeSettingsHandler implements app.util.functions.TwoArgFunction {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public ComposeSettingsHandler(String label, boolean enabled, Function0 onClick, boolean emphasized, int changed, int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their lowest bit set before they are passed on, so 4
        // becomes 5, while defaults is passed unchanged.
        ChatScreenKt.actionButton(this.label, this.enabled, this.onClick, this.emphasized, composer, n1.d_2.S(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
