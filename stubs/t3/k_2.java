// Stand-in: R8 name of androidx.compose.ui.unit.LayoutDirection.
package t3;

public interface k_2 extends androidx.compose.ui.unit.LayoutDirection {
    k_2 Ltr = app.direction.Direction.Ltr;
    k_2 Rtl = app.direction.Direction.Rtl;
}
