// Stand-in: renamed holder of androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static LayoutPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Object composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
