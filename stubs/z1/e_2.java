// Stand-in: R8 name of androidx.compose.ui.Alignment.Horizontal.
package z1;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
