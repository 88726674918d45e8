// Stand-in: renamed twin of androidx.compose.ui.Alignment.Vertical.
package modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
