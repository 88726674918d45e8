// Stand-in: renamed name of androidx.compose.ui.node.DelegatableNodeKt (findAncestor = findNearestAncestor, requireCoordinates).
package app.tree;

import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeTree {
    private NodeTree() {
    }

    public static Object findAncestor(y2.m_2 node, Object key) {
        return DelegatableNodeKt.findNearestAncestor(node, key);
    }

    public static y2.y0_2 requireCoordinates(y2.m_2 node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }
}
