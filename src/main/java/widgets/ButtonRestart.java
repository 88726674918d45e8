/*
 * Captures every argument of one actionButton call and replays it when the runtime invokes the
 * block with a composer, so the button can recompose on its own. Only the flags differ between the
 * call and the replay, and the second invoke argument is ignored.
 */
package widgets;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.actionButton (the app's filled button). */
public final class ButtonRestart implements app.util.functions.TwoArgFunction {
    public final String label;
    public final Function0 onClick;
    public final modifier.UiModifier modifier;
    public final boolean enabled;
    public final float minHeight;
    public final float fontSize;
    public final int changed;
    public final int defaults;

    public ButtonRestart(String label, Function0 onClick, modifier.UiModifier modifier, boolean enabled, float minHeight, float fontSize, int changed,
            int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minHeight = minHeight;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets bit 0 set before n1.d_2.S (0b100 becomes 0b101), while defaults passes
        // through untouched.
        UiHelpers.actionButton(label, onClick, modifier, enabled, minHeight, fontSize, (runtime.CompositionHost) composer, n1.d_2.S(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
