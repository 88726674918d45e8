// Stand-in: R8 name of androidx.compose.ui.graphics.Canvas (e = translate).
package app.graphics;

public interface u_2 extends androidx.compose.ui.graphics.Canvas {
    default void e(float dx, float dy) {
        translate(dx, dy);
    }
}
