// Stand-in: R8 name of the boxed androidx.compose.ui.geometry.Offset (a = packedValue, e = getX, f = getY, i = plus).
package f2;

public class c_2 extends androidx.compose.ui.geometry.Offset {
    public c_2(long packedValue) {
        super(packedValue);
    }

    public static float e(long packed) {
        return getX(packed);
    }

    public static float f(long packed) {
        return getY(packed);
    }

    public static long i(long a, long b) {
        return plus(a, b);
    }
}
