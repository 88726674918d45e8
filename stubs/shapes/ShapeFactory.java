// Stand-in: renamed holder of a default shape (Default = a rounded shape with 0 dp corners, i.e. a rectangle).
package shapes;

public final class ShapeFactory {
    public static final app.shapes.CornerShape Default = androidx.compose.foundation.shape.RoundedCornerShape.of(0f);

    private ShapeFactory() {
    }
}
