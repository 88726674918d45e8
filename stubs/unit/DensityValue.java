// Stand-in: renamed twin of androidx.compose.ui.unit.Density(density, fontScale).
package unit;

public class DensityValue extends androidx.compose.ui.unit.DensityImpl {
    public DensityValue(float density, float fontScale) {
        super(density, fontScale);
    }
}
