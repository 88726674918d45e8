// Stand-in: renamed holder of androidx.compose.ui.unit sp (UnitsKt.getSp) and androidx.compose.foundation.BorderKt.border.
package app.units;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    public static z1.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
