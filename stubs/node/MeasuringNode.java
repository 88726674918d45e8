// Stand-in: renamed name of androidx.compose.ui.node.LayoutModifierNode (measure; never called by the stand-in).
package node;

public interface MeasuringNode {
    layout.MeasureResult measure(layout.MeasureScope scope, layout.Measurable measurable, long constraints);
}
