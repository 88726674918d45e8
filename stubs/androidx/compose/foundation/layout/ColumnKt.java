// Stand-in: androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy: the Column policy for an arrangement and a horizontal alignment).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return LayoutPolicy.column(arrangement, alignment);
    }
}
