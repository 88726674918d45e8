/*
 * Deferred composable call that re-runs ComposeHelpers.ValueChooser with the text, result
 * callback, label and flag values captured at construction. The composer comes from the first
 * invoke argument. The second must be an Integer, since the cast throws otherwise, but its value
 * is discarded.
 */
package app.order.ui;

import app.util.functions.OneArgFunction;
import app.util.functions.TwoArgFunction;
import composables.ComposeHelpers;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;

public final class ActionCallback implements TwoArgFunction {
    public final int extraBits;
    public final int flagsA;
    public final String label;
    public final int modifierBits;
    /**
     * Handed straight to ValueChooser; this class never calls it.
     */
    public final OneArgFunction onResult;
    public final String text;

    public ActionCallback(String text, OneArgFunction oneArgFunction, String label, int flagsA, int modifierBits, int extraBits) {
        this.text = text;
        this.onResult = oneArgFunction;
        this.label = label;
        this.flagsA = flagsA;
        this.modifierBits = modifierBits;
        this.extraBits = extraBits;
    }

    /**
     * Only modifierBits gets bit 0 set before updateChangedFlags, so 4 becomes 5; flagsA and
     * extraBits pass through unchanged.
     */
    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = ComposeNodes.updateChangedFlags(this.modifierBits | 1);
        ComposeHelpers.ValueChooser(this.text, this.onResult, this.label, this.flagsA, composer, updateChangedFlags, this.extraBits);
        return Unit.INSTANCE;
    }
}
