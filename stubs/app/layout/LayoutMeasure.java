// Stand-in: renamed twin of the Row MeasurePolicy.
package app.layout;

public interface LayoutMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
