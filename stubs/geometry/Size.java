// Stand-in: renamed twin of androidx.compose.ui.geometry.Size (widthOf / heightOf).
package geometry;

public class Size extends f2.f_2 {
    public Size(long packedValue) {
        super(packedValue);
    }

    public static float widthOf(long packed) {
        return getWidth(packed);
    }

    public static float heightOf(long packed) {
        return getHeight(packed);
    }
}
