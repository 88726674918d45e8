// Stand-in: renamed twin of androidx.compose.ui.Alignment.Vertical (the stand-in does not place, so every alignment name is 2-D, horizontal and vertical alike).
package z1;

public interface VerticalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
