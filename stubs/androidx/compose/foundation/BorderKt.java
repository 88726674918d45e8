// Stand-in: androidx.compose.foundation.BorderKt (border(width dp, color, shape) = BorderModifierNodeElement with a SolidColor brush).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    public static z1.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return ((z1.o_2) modifier).d(new BorderModifierNodeElement(width, new graphics.SolidBrush(color), shape));
    }
}
