// Stand-in: renamed twin of androidx.compose.ui.unit.Constraints helpers.
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static boolean hasBoundedWidth(long c) {
        return androidx.compose.ui.unit.Constraints.getHasBoundedWidth(c);
    }

    public static boolean hasBoundedHeight(long c) {
        return androidx.compose.ui.unit.Constraints.getHasBoundedHeight(c);
    }

    public static int maxWidth(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxWidth(c);
    }

    public static int maxHeight(long c) {
        return androidx.compose.ui.unit.Constraints.getMaxHeight(c);
    }
}
