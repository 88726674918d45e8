// Stand-in: renamed twin of androidx.compose.ui.unit.ConstraintsKt.offset (inset = shrink by horizontal, vertical).
package geometry;

public final class MathUtils {
    private MathUtils() {
    }

    public static long inset(int horizontal, int vertical, long constraints) {
        return androidx.compose.ui.unit.Constraints.offset(constraints, -horizontal, -vertical);
    }
}
