// Stand-in: renamed holder of androidx.compose.ui.unit helpers (sp, TextUnit(value, type)), foundation's border, and the key code of androidx.compose.ui.input.key.Key(nativeKeyCode).
package units;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnit;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    public static long spDouble(double value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    /** TextUnit(value, type) with the type given first, as the callers pass it. */
    public static long textUnit(long type, float value) {
        return TextUnit.pack(type, value);
    }

    public static z1.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
