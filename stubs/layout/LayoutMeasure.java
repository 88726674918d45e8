// Stand-in: renamed twin of the Row MeasurePolicy.
package layout;

public interface LayoutMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
