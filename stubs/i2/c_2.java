// Stand-in: R8 name of androidx.compose.ui.graphics.drawscope.DrawStyle.
package i2;

public abstract class c_2 {
}
