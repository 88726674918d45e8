// Stand-in: renamed twin of androidx.compose.ui.unit.LayoutDirection.
package unit;

public interface Direction extends t3.k_2 {
    Direction Ltr = app.direction.Direction.Ltr;
    Direction Rtl = app.direction.Direction.Rtl;
}
