// Stand-in: renamed twin of androidx.compose.ui.layout.MeasurePolicy (Box policies).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
