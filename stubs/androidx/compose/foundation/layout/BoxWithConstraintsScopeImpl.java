// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (constraints as a packed long, the density); box.BoxWithConstraintsScope is the form that is made, so it is every name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;

public class BoxWithConstraintsScopeImpl implements BoxScope {
    public final long constraints;
    public final DensityImpl density;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density instanceof DensityImpl ? (DensityImpl) density : new DensityImpl(density.getDensity(), density.getFontScale());
        this.constraints = constraints;
    }

    public static BoxWithConstraintsScopeImpl create(Density density, long constraints) {
        return new box.BoxWithConstraintsScope(density, constraints);
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScope(" + androidx.compose.ui.unit.Constraints.toString(constraints) + ")";
    }
}
