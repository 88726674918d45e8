// Stand-in: androidx.compose.runtime.ProvidableCompositionLocal (provides(value) gives a ProvidedValue n1.m1_2).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal extends CompositionLocal {
    protected ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public n1.m1_2 provides(Object value) {
        return new n1.m1_2(this, value);
    }

    /**
     * Unlike Compose, this overrides an already provided value, just as provides does.
     */
    public n1.m1_2 providesDefault(Object value) {
        return new n1.m1_2(this, value);
    }
}
