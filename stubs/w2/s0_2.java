// Stand-in: R8 name of androidx.compose.ui.layout.LayoutCoordinatesKt (f = findRootCoordinates).
package w2;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class s0_2 {
    private s0_2() {
    }

    public static LayoutCoordinates f(LayoutCoordinates coordinates) {
        if (coordinates instanceof y2.y0_2 c) {
            y2.y0_2 root = c;
            while (root.getParentCoordinates() != null) {
                root = root.getParentCoordinates();
            }
            return root;
        }
        // Other coordinates come back unchanged in this stub, whereas Compose walks their parents
        // up to the root too.
        return coordinates;
    }
}
