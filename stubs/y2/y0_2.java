// Stand-in: R8 name of androidx.compose.ui.node.NodeCoordinator, the LayoutCoordinates of a LayoutNode (N0 = the wrapped Measurable).
package y2;

import androidx.compose.ui.node.LayoutNode;

public class y0_2 implements androidx.compose.ui.layout.LayoutCoordinates {
    public final LayoutNode layoutNode;

    public y0_2(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public boolean isAttached() {
        return layoutNode != null;
    }

    /** The parent node's coordinates, or null at the root. */
    public y0_2 getParentCoordinates() {
        return layoutNode == null || layoutNode.parent == null ? null : new y0_2(layoutNode.parent);
    }

    /** wrappedNonNull: the stand-in cannot measure, so measuring throws. */
    public w2.d0_2 N0() {
        return constraints -> {
            throw new UnsupportedOperationException("the Compose stand-in does not measure");
        };
    }
}
