// Stand-in: renamed name of androidx.compose.ui.layout.MeasureResult.
package layout;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
