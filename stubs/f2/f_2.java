// Stand-in: R8 name of the boxed androidx.compose.ui.geometry.Size (a = packedValue, a() = equals, b = getHeight, d = getWidth).
package f2;

public class f_2 extends androidx.compose.ui.geometry.Size {
    public f_2(long packedValue) {
        super(packedValue);
    }

    public static boolean a(long a, long b) {
        return equals(a, b);
    }

    public static float b(long packed) {
        return getHeight(packed);
    }

    public static float d(long packed) {
        return getWidth(packed);
    }
}
