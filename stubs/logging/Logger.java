// Stand-in: renamed holder of androidx.compose.ui.unit.IntOffset(x, y).
package logging;

public final class Logger {
    private Logger() {
    }

    public static long packIntOffset(int x, int y) {
        return androidx.compose.ui.unit.IntOffset.pack(x, y);
    }
}
