// Stand-in: R8 name of the selection gesture callback that starts a selection at an offset with an adjustment (c).
package v0;

public interface b_2 {
    void c(androidx.compose.ui.geometry.Offset position, j1.m0_2 adjustment);
}
