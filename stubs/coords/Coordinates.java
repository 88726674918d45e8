// Stand-in: renamed name of androidx.compose.ui.layout.LayoutCoordinatesKt (boundsInRoot: empty, nothing is laid out).
package coords;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class Coordinates {
    private Coordinates() {
    }

    public static geometry.Bounds boundsInRoot(LayoutCoordinates coordinates) {
        return (geometry.Bounds) androidx.compose.ui.geometry.Rect.create(0f, 0f, 0f, 0f);
    }
}
