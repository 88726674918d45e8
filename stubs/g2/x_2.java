// Stand-in: R8 name of androidx.compose.ui.graphics.Color (a = copy(alpha), b = Black, c = White, f = Transparent).
package g2;

public class x_2 extends androidx.compose.ui.graphics.Color {
    public static final long b = Black;
    public static final long c = White;
    public static final long f = Transparent;

    public x_2(long value) {
        super(value);
    }

    public static long a(long color, float alpha) {
        return copy(color, alpha);
    }
}
