// Stand-in: renamed holder of androidx.compose.foundation.layout.BoxKt (rememberBox = maybeCachedBoxMeasurePolicy).
package a1;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicy rememberBox(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
