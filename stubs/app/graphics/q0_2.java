// Stand-in: R8 name of androidx.compose.ui.graphics.Shadow (a = color, b = offset, c = blurRadius; d = None).
package app.graphics;

public class q0_2 {
    public static final q0_2 d = new q0_2(androidx.compose.ui.graphics.Color.Black, 0L, 0f);

    public final long a;
    public final long b;
    public final float c;

    public q0_2(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof q0_2)) return false;
        q0_2 s = (q0_2) o;
        return s.a == a && s.b == b && s.c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
