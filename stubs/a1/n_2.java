// Stand-in: R8 name of androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier, composer, changed)).
package a1;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class n_2 {
    private n_2() {
    }

    public static LayoutPolicy e(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
