// Stand-in: androidx.compose.ui.layout.LayoutModifierKt (layout { measurable, constraints -> }: kept as an element, never measured).
package androidx.compose.ui.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class LayoutModifierKt {
    private LayoutModifierKt() {
    }

    public static z1.o_2 layout(Modifier modifier, Function3 measure) {
        return CombinedModifier.of(modifier, new LayoutElement(measure));
    }

    /** The element Modifier.layout adds (measure block kept, not run). */
    public static final class LayoutElement implements z1.o_2, Modifier.Element {
        public final Function3 measure;

        public LayoutElement(Function3 measure) {
            this.measure = measure;
        }
    }
}
