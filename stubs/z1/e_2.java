// Stand-in: R8 name of androidx.compose.ui.Alignment.Horizontal (the stand-in does not place, so every alignment name is 2-D, horizontal and vertical alike).
package z1;

public interface e_2 extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
