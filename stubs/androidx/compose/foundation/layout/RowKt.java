// Stand-in: androidx.compose.foundation.layout.RowKt (rowMeasurePolicy: the Row policy for an arrangement and a vertical alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return LayoutPolicy.row(arrangement, alignment);
    }
}
