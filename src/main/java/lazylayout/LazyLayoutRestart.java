/*
 * Holds the arguments of one lazyLayout call and, when invoked with a composer, calls
 * UiHelpers.lazyLayout again with them unchanged except for the flags. The second invoke argument
 * is not read.
 */
package lazylayout;

import app.ui.UiHelpers;

/** Runs UiHelpers.lazyLayout again with the same arguments (its recompose scope). */
public final class LazyLayoutRestart implements app.util.functions.TwoArgFunction {
    public final kotlin.jvm.functions.Function0 itemProvider;
    public final modifier.UiModifier modifier;
    public final PrefetchState prefetchState;
    public final kotlin.jvm.functions.Function2 measurePolicy;
    public final int changed;

    public LazyLayoutRestart(kotlin.jvm.functions.Function0 itemProvider, modifier.UiModifier modifier, PrefetchState prefetchState,
            kotlin.jvm.functions.Function2 measurePolicy, int changed) {
        this.itemProvider = itemProvider;
        this.modifier = modifier;
        this.prefetchState = prefetchState;
        this.measurePolicy = measurePolicy;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the captured flags before n1.d_2.S, e.g. 2 becomes 3; the other bits
        // stay as captured.
        UiHelpers.lazyLayout(itemProvider, modifier, prefetchState, measurePolicy, (runtime.CompositionHost) composer, n1.d_2.S(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
