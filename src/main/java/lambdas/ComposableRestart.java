/*
 * Recomposes one of two UiHelpers composables from captured arguments when the runtime invokes it
 * with a composer. kind selects the target, first carries that target's first argument, and
 * modifier and changed go to either one. The second invoke argument is not read.
 */
package lambdas;

import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiHelpers' two-argument composables: kind 13 chooseRoleLink(onClick, modifier), kind 9 qrCode(content, modifier). */
public final class ComposableRestart implements app.util.functions.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final Object first;
    public final modifier.UiModifier modifier;

    public ComposableRestart(int changed, int kind, Object first, modifier.UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only 13 picks chooseRoleLink; every other kind, 9 included, falls to qrCode, so first
        // must be a Function0 for 13 and a String otherwise or the cast throws.
        if (kind == 13) {
            // Bit 0 is set on the captured flags before n1.d_2.S, e.g. 6 becomes 7.
            UiHelpers.chooseRoleLink((Function0) first, modifier, (runtime.CompositionHost) composer, n1.d_2.S(changed | 1));
        } else {
            UiHelpers.qrCode((String) first, modifier, (runtime.CompositionHost) composer, n1.d_2.S(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
