// Stand-in: R8 name of androidx.compose.ui.unit.IntRect (a, b, c, d = left, top, right, bottom).
package t3;

public class i_2 extends androidx.compose.ui.unit.IntRect {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public i_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
