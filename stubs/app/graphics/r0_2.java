// Stand-in: R8 name of androidx.compose.ui.graphics.Shape.
package app.graphics;

public interface r0_2 extends androidx.compose.ui.graphics.Shape {
}
