// Stand-in: R8 name of androidx.compose.ui.layout.Placeable (K = width, L = height).
package w2;

public abstract class n0_2 {
    /** width */
    public int K;
    /** height */
    public int L;
}
