// Stand-in: R8 name of the boxed androidx.compose.ui.unit.Velocity (a = packedValue, d = minus).
package t3;

public class o_2 extends androidx.compose.ui.unit.Velocity {
    public final long a;

    public o_2(long packedValue) {
        super(packedValue);
        this.a = packedValue;
    }

    public static long d(long a, long b) {
        return minus(a, b);
    }
}
