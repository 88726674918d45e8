// Stand-in: androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, and Box(modifier) with no content as one node).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxKt {
    private BoxKt() {
    }

    public static LayoutPolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box. */
    public static void Box(Modifier modifier, Object composer, int changed) {
        LayoutNodeEmitter.emit(composer, modifier, LayoutPolicy.DEFAULT_BOX, null);
    }
}
