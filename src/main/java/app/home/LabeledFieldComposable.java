/*
 * Holds two texts, a float weight and two more texts, and when invoked with a Composer passes them
 * to HomeScreenKt.emptyState in that order.
 */
package app.home;

import app.util.functions.TwoArgFunction;

import n1.Composer;
import n1.ComposeNodes;

import kotlin.Unit;

public final class LabeledFieldComposable implements TwoArgFunction {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final String label;
    public final String hint;
    public final int flags;

    public LabeledFieldComposable(String title, String subtitle, float weight, String label, String hint, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.weight = weight;
        this.label = label;
        this.hint = hint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ((Integer) b).intValue();
        // Bit 1 is ORed into the stored flags before updateChangedFlags, e.g. 0 becomes 1 and 8
        // becomes 9.
        int flags = ComposeNodes.updateChangedFlags(this.flags | 1);
        HomeScreenKt.emptyState(this.title, this.subtitle, this.weight, this.label, this.hint, c, flags);
        return Unit.INSTANCE;
    }
}
