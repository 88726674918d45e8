// Stand-in: renamed twin of the boxed androidx.compose.ui.unit.IntOffset.
package unit;

public class PackedOffset extends metrics.OffsetValue {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
