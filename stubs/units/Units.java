// Stand-in: renamed R8-merged holder of androidx.compose.ui.unit TextUnit builders (sp, spDouble = Double.sp, textUnit = TextUnit(value, type)), foundation border and input Key(nativeKeyCode).
package units;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    public static long spDouble(double value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    /** TextUnit of a type (TextUnitType bits, e.g. 1L << 32 = Sp) and a value. */
    public static long textUnit(long type, float value) {
        return androidx.compose.ui.unit.TextUnit.pack(type, value);
    }

    public static z1.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
