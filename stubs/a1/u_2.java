// Stand-in: R8 name of androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed)).
package a1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class u_2 {
    private u_2() {
    }

    public static LayoutPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Object composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
