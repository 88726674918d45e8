// Stand-in: renamed name of androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot: empty, nothing is laid out).
package coords;



public final class Coordinates {
    private Coordinates() {
    }

    public static geometry.Bounds boundsInRoot(Object coordinates) {
        return (geometry.Bounds) androidx.compose.ui.geometry.Rect.create(0f, 0f, 0f, 0f);
    }
}
