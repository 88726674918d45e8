// Stand-in: R8 name of androidx.compose.foundation.layout.ColumnMeasurePolicy (a LayoutPolicy).
package a1;

public interface w extends androidx.compose.ui.layout.MeasurePolicy {
}
