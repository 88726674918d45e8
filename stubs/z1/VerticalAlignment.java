// Stand-in: renamed twin of androidx.compose.ui.Alignment.Vertical.
package z1;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
