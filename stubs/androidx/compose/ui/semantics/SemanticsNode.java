// Stand-in: androidx.compose.ui.semantics.SemanticsNode (id, configuration, children). New nodes are f3.m_2.
package androidx.compose.ui.semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNode {
    public final int id;
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    private final List<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(int id) {
        this.id = id;
    }

    public final List<SemanticsNode> getChildren() {
        return children;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes): the same children here. */
    public final List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    /** The layout node this semantics node belongs to (null for a node made on its own). */
    public androidx.compose.ui.node.LayoutNode layoutNode;

    /** The coordinator of its layout node (null without one). */
    public final y2.y0_2 findCoordinator() {
        return layoutNode == null ? null : new y2.y0_2(layoutNode);
    }

    public final SemanticsConfiguration getConfig() {
        return config;
    }
}
