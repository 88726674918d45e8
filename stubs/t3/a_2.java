// Stand-in: R8 name of androidx.compose.ui.unit.Constraints (a = value; a() = copy$default, d = hasBoundedWidth, g/i = max/min height, h/j = max/min width).
package t3;

public class a_2 extends androidx.compose.ui.unit.Constraints {
    public a_2(long value) {
        super(value);
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copyDefault(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    public static boolean d(long c) {
        return getHasBoundedWidth(c);
    }

    public static int g(long c) {
        return getMaxHeight(c);
    }

    public static int h(long c) {
        return getMaxWidth(c);
    }

    public static int i(long c) {
        return getMinHeight(c);
    }

    public static int j(long c) {
        return getMinWidth(c);
    }
}
