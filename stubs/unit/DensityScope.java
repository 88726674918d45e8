// Stand-in: renamed twin of androidx.compose.ui.unit.Density.
package unit;

public interface DensityScope extends androidx.compose.ui.unit.Density {
}
