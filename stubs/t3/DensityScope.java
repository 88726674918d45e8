// Stand-in: renamed twin of androidx.compose.ui.unit.Density.
package t3;

public interface DensityScope extends androidx.compose.ui.unit.Density {
}
