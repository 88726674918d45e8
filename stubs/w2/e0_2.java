// Stand-in: R8 name of androidx.compose.ui.layout.MeasurePolicy, the leaf every measure policy implements.
package w2;

public interface e0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
