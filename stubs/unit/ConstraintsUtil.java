// Stand-in: renamed twin of androidx.compose.ui.unit.Constraints helpers.
package unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int maxWidth(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxWidth(c);
    }

    public static int maxHeight(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxHeight(c);
    }
}
