// Stand-in: R8 name of androidx.compose.ui.unit.Density.
package t3;

public interface b_2 extends androidx.compose.ui.unit.Density {
}
