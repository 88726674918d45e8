// Stand-in: R8 name of androidx.compose.ui.unit.TextUnit (b = the unit types, b() = getType, c() = getValue).
package t3;

public class m_2 extends androidx.compose.ui.unit.TextUnit {
    public static final n_2[] b = {
        new n_2(androidx.compose.ui.unit.TextUnitType.UNSPECIFIED),
        new n_2(androidx.compose.ui.unit.TextUnitType.SP),
        new n_2(androidx.compose.ui.unit.TextUnitType.EM)
    };

    public m_2(long packedValue) {
        super(packedValue);
    }

    public static long b(long packed) {
        return getType(packed);
    }

    public static float c(long packed) {
        return getValue(packed);
    }
}
