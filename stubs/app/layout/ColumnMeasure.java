// Stand-in: renamed twin of the Column MeasurePolicy.
package app.layout;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
