// Stand-in: R8 name of androidx.compose.ui.graphics.SolidColor.
package g2;

public class t0_2 extends app.graphics.t0_2 {
    public t0_2(long color) {
        super(color);
    }
}
