// Stand-in: renamed holder of androidx.compose.foundation.shape.RoundedCornerShape(dp).
package app.ui;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static app.shapes.CornerShape of(int dp) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(dp);
    }
}
