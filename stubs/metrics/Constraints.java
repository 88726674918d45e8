// Stand-in: renamed twin of androidx.compose.ui.unit.Constraints helpers.
package metrics;

public final class Constraints {
    private Constraints() {
    }

    public static boolean isMaxWidthBounded(long c) {
        return androidx.compose.ui.unit.Constraints.getHasBoundedWidth(c);
    }

    public static int maxWidthOf(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxWidth(c);
    }
}
