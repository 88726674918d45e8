// Stand-in: R8 name of androidx.compose.foundation.layout.RowKt (b = rowMeasurePolicy(arrangement, verticalAlignment, composer, changed)).
package a1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class j1_2 {
    private j1_2() {
    }

    public static LayoutPolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
