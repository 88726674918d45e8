// Stand-in: renamed holder of androidx.compose.ui.unit sp (UnitsKt.getSp).
package c0;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }
}
