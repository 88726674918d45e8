/*
 * Stores the nine arguments of one inputField call. When invoked with a composer, it feeds them
 * back to UiHelpers.inputField in the same order, with only the flags altered. The second invoke
 * argument is not read.
 */
package widgets;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers.inputField (the app's outlined text field): composes it again with the captured arguments. */
public final class InputRestart implements app.util.functions.TwoArgFunction {
    public final String value;
    public final Function1 onValue;
    public final String placeholder;
    public final modifier.UiModifier modifier;
    public final boolean masked;
    public final app.media.KeyboardOptions keyboardOptions;
    public final textfield.KeyboardActions keyboardActions;
    /**
     * changed and defaults are separate flag words, and only changed is modified on replay.
     */
    public final int changed;
    public final int defaults;

    public InputRestart(String value, Function1 onValue, String placeholder, modifier.UiModifier modifier, boolean masked,
            app.media.KeyboardOptions keyboardOptions, textfield.KeyboardActions keyboardActions, int changed, int defaults) {
        this.value = value;
        this.onValue = onValue;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.masked = masked;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the captured flags is set before n1.d_2.S, e.g. 16 becomes 17; defaults is
        // passed as captured.
        UiHelpers.inputField(value, onValue, placeholder, modifier, masked, keyboardOptions, keyboardActions, (runtime.CompositionHost) composer,
                n1.d_2.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
