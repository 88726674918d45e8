// Stand-in: androidx.compose.foundation.layout.ColumnScope (weight, align); the one implementation is a1.x_2 (ColumnScopeInstance).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ColumnScope {
    /**
     * Nonpositive weights aren't rejected here; the library throws.
     */
    default z1.o_2 weight(Modifier modifier, float weight, boolean fill) {
        return SizeKt.then(modifier, new LayoutWeightElement(weight, fill));
    }

    default z1.o_2 align(Modifier modifier, Alignment.Horizontal alignment) {
        return SizeKt.then(modifier, new HorizontalAlignElement(alignment));
    }
}
