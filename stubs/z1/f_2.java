// Stand-in: R8 name of androidx.compose.ui.Alignment.Vertical.
package z1;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
