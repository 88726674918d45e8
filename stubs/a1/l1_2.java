// Stand-in: R8 name of androidx.compose.foundation.layout.RowMeasurePolicy (a LayoutPolicy).
package a1;

public interface l1_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
