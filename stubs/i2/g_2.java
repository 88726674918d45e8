// Stand-in: R8 name of androidx.compose.ui.graphics.drawscope.Stroke (b = width, c = miter, d = cap, e = join, f = pathEffect); the last ctor int is the $default mask.
package i2;

public final class g_2 extends c_2 {
    public final float b;
    public final float c;
    public final int d;
    public final int e;
    public final g2.l_2 f;

    public g_2(float width, float miter, int cap, int join, g2.l_2 pathEffect) {
        this.b = width;
        this.c = miter;
        this.d = cap;
        this.e = join;
        this.f = pathEffect;
    }

    /** Stroke(width, miter, cap, join, pathEffect) with a $default mask: bit 1 miter (4f), 2 cap (butt), 3 join (miter), 4 pathEffect. */
    public g_2(float width, float miter, int cap, int join, g2.l_2 pathEffect, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof g_2)) return false;
        g_2 s = (g_2) o;
        return s.b == b && s.c == c && s.d == d && s.e == e && java.util.Objects.equals(s.f, f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(b, c, d, e, f);
    }
}
