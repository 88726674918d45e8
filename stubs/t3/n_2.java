// Stand-in: R8 name of androidx.compose.ui.unit.TextUnitType (a = equals(type, type)).
package t3;

public class n_2 extends androidx.compose.ui.unit.TextUnitType {
    public n_2(long type) {
        super(type);
    }

    public static boolean a(long a, long b) {
        return equals(a, b);
    }
}
