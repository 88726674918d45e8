// Stand-in: R8 name of androidx.compose.ui.layout.Placeable (K = width, L = height); layout.Placeable extends it.
package w2;

public abstract class n0_2 {
    /** width */
    public int K;
    /** height */
    public int L;

    /** Sets the measured size under every field name. */
    public void setMeasuredSize(int width, int height) {
        K = width;
        L = height;
        if (this instanceof layout.Placeable p) {
            p.width = width;
            p.height = height;
        }
    }
}
