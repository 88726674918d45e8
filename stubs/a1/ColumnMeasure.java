// Stand-in: renamed twin of the Column MeasurePolicy.
package a1;

public interface ColumnMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
