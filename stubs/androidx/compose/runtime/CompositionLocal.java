// Stand-in: androidx.compose.runtime.CompositionLocal (a key with a default value, read by Composer.consume).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Function0 defaultFactory;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider is above the reader. */
    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return defaultFactory.invoke();
    }

    /** The current value (CompositionLocal.current). */
    public final Object getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
