// Stand-in: renamed twin of androidx.compose.ui.unit.Density.
package unit;

public interface PixelDensity extends androidx.compose.ui.unit.Density {
}
