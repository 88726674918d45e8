// Stand-in: R8 name of androidx.compose.ui.text.style.TextDecoration (a = mask: 1 underline, 2 line-through; b = None, c = Underline, d = LineThrough).
package s3;

public final class h_2 {
    public static final h_2 b = new h_2(0);
    public static final h_2 c = new h_2(1);
    public static final h_2 d = new h_2(2);

    public final int a;

    public h_2(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 0 ? "TextDecoration.None" : "TextDecoration[" + ((a & 1) != 0 ? "Underline" : "") + ((a & 3) == 3 ? ", " : "") + ((a & 2) != 0 ? "LineThrough" : "") + "]";
    }
}
