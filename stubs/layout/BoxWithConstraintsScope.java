// Stand-in: renamed twin of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.
package layout;

public class BoxWithConstraintsScope extends androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl {
    public BoxWithConstraintsScope(androidx.compose.ui.unit.Density density, long constraints) {
        super(density, constraints);
    }
}
