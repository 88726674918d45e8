// Stand-in: androidx.compose.foundation.BackgroundKt (background(color, shape) through the first commit's androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static z1.o_2 background(Modifier modifier, long color, Shape shape) {
        // Compose also passes alpha 1 here; this stub has no alpha.
        return ((z1.o_2) modifier).d(new BackgroundElement(color, null, shape, 2));
    }
}
