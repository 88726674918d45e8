// Stand-in: renamed holder of androidx.compose.foundation.shape.RoundedCornerShape(dp).
package e1;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static d_2 rounded(float dp) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(dp);
    }
}
