// Stand-in: renamed twin of androidx.compose.ui.layout.MeasurePolicy (Box policies).
package w2;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
