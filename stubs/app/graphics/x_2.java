// Stand-in: renamed-package R8 name of androidx.compose.ui.graphics.Color (b = equals, g = toString, h = hash seed).
package app.graphics;

public class x_2 extends g2.x_2 {
    public static final int h = Long.hashCode(Unspecified);

    public x_2(long value) {
        super(value);
    }

    public static boolean b(long a, long b) {
        return equals(a, b);
    }

    public static String g(long color) {
        return toString(color);
    }
}
