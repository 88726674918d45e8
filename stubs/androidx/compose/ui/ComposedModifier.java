// Stand-in: androidx.compose.ui.ComposedModifier, a modifier element whose factory runs in composition (composed { } / materialize).
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public class ComposedModifier implements z1.o_2, Modifier.Element {
    /** Function3: (Modifier receiver, Composer, changed) -> Modifier. */
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
