// Stand-in: renamed twin of the boxed androidx.compose.ui.geometry.Offset.
package geometry;

public class PackedPoint extends Offset {
    public PackedPoint(long packedValue) {
        super(packedValue);
    }
}
