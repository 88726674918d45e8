// Stand-in: renamed twin of androidx.compose.ui.unit.LayoutDirection; its two instances are the values of every LayoutDirection name.
package app.direction;

public final class Direction implements unit.Direction {
    public static final Direction Ltr = new Direction("Ltr", 0);
    public static final Direction Rtl = new Direction("Rtl", 1);

    private final String name;
    private final int ordinal;

    private Direction(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public static Direction[] values() {
        return new Direction[] {Ltr, Rtl};
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
