// Stand-in: renamed name of androidx.compose.ui.node.DelegatableNodeKt (requireLayoutNode, pop, requireView).
package app.media;

import androidx.compose.ui.node.DelegatableNodeKt;

public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(y2.m_2 node) {
        return DelegatableNodeKt.requireLayoutNode(node);
    }

    public static z1.n_2 pop(androidx.compose.runtime.collection.MutableVector stack) {
        return DelegatableNodeKt.pop(stack);
    }

    public static android.view.View requireView(y2.m_2 node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
