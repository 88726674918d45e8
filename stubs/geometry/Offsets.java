// Stand-in: renamed holder of androidx.compose.ui.geometry.Offset getX / getY.
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float x(long packed) {
        return androidx.compose.ui.geometry.Offset.getX(packed);
    }

    public static float y(long packed) {
        return androidx.compose.ui.geometry.Offset.getY(packed);
    }
}
