// Stand-in: renamed twin of the boxed androidx.compose.ui.unit.IntOffset.
package metrics;

public class OffsetValue extends androidx.compose.ui.unit.IntOffset {
    public OffsetValue(long packedValue) {
        super(packedValue);
    }
}
