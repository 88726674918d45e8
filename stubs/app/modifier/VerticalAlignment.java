// Stand-in: renamed twin of androidx.compose.ui.Alignment.Vertical.
package app.modifier;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
