// Stand-in: renamed holder of androidx.compose.foundation.layout.BoxKt (measurePolicy, Box(modifier)).
package box;

import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(Modifier modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
