// Stand-in: renamed androidx.compose.ui.graphics.Shape.
package shapes;

public interface Shape extends app.graphics.r0_2 {
}
