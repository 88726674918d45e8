// Stand-in: renamed twin of androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl; the form that BoxWithConstraints makes.
package box;

public class BoxWithConstraintsScope extends layout.BoxWithConstraintsScope {
    public BoxWithConstraintsScope(androidx.compose.ui.unit.Density density, long constraints) {
        super(density, constraints);
    }
}
