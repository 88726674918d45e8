// Stand-in: renamed holder of androidx.compose.foundation.shape.RoundedCornerShape(dp).
package app.shapes;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static CornerShape rounded(float dp) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(dp);
    }
}
