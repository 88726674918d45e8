// Stand-in: renamed twin of the boxed androidx.compose.ui.geometry.Offset (xOf = getX, yOf = getY).
package geometry;

public class DrawScope extends PackedPoint {
    public DrawScope(long packedValue) {
        super(packedValue);
    }

    public static float xOf(long packed) {
        return getX(packed);
    }

    public static float yOf(long packed) {
        return getY(packed);
    }
}
