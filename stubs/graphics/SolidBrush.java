// Stand-in: renamed androidx.compose.ui.graphics.SolidColor.
package graphics;

public class SolidBrush extends g2.t0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
