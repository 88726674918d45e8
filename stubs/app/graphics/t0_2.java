// Stand-in: R8 name of androidx.compose.ui.graphics.SolidColor (e = the color).
package app.graphics;

public class t0_2 extends f0_2 {
    public final long e;

    public t0_2(long color) {
        this.e = color;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof t0_2 && ((t0_2) o).e == e;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(e);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + androidx.compose.ui.graphics.Color.toString(e) + ")";
    }
}
