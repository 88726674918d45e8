// Stand-in: R8 name of androidx.compose.foundation.shape.DpCornerSize (new b_2(dp)).
package e1;

public class b_2 extends androidx.compose.foundation.shape.CornerSize {
    public b_2(float dp) {
        super(dp, -1);
    }
}
