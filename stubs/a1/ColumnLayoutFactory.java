// Stand-in: renamed holder of androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package a1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    public static LayoutPolicy MeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
