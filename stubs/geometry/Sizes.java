// Stand-in: renamed holder of androidx.compose.ui.geometry.Size width / height.
package geometry;

public final class Sizes {
    private Sizes() {
    }

    public static float width(long packed) {
        return androidx.compose.ui.geometry.Size.getWidth(packed);
    }

    public static float height(long packed) {
        return androidx.compose.ui.geometry.Size.getHeight(packed);
    }
}
