// Stand-in: renamed twin of androidx.compose.ui.Alignment.Horizontal (the stand-in does not place, so every alignment name is 2-D, horizontal and vertical alike).
package app.modifier;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
}
