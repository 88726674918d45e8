// Stand-in: androidx.compose.ui.node.DelegatableNodeKt: walks of the Modifier.Node chains (requireLayoutNode, requireOwner, findNearestAncestor ...).
package androidx.compose.ui.node;

import androidx.compose.runtime.collection.MutableVector;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    private static z1.n_2 asNode(y2.m_2 node) {
        return ((z1.n_2) node).K;
    }

    public static LayoutNode requireLayoutNode(y2.m_2 node) {
        LayoutNode layoutNode = asNode(node).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    public static android.view.View requireOwner(y2.m_2 node) {
        return requireLayoutNode(node).requireOwner();
    }

    public static y2.y0_2 requireLayoutCoordinates(y2.m_2 node) {
        return requireLayoutNode(node).coordinates;
    }

    /** The nearest ancestor node (up the chain, then up the layout nodes) that is a TraversableNode with this key. */
    public static Object findNearestAncestor(y2.m_2 node, Object key) {
        z1.n_2 start = asNode(node);
        LayoutNode layoutNode = start.layoutNode;
        z1.n_2 current = start.L;
        while (true) {
            for (z1.n_2 n = current; n != null; n = n.L) {
                if (n instanceof app.media.KeyedNode keyed && java.util.Objects.equals(key, keyed.traverseKey())) {
                    return n;
                }
            }
            if (layoutNode == null || layoutNode.parent == null) {
                return null;
            }
            layoutNode = layoutNode.parent;
            current = layoutNode.nodes.getTail();
        }
    }

    /** Pushes the chain heads of the node's child layout nodes (last child on top). */
    public static void addLayoutNodeChildren(MutableVector stack, z1.n_2 node) {
        LayoutNode layoutNode = node.K.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (LayoutNode child : layoutNode.children) {
            stack.add(child.nodes.getHead());
        }
    }

    public static z1.n_2 pop(MutableVector stack) {
        if (stack == null || stack.isEmpty()) {
            return null;
        }
        return (z1.n_2) stack.removeAt(stack.getSize() - 1);
    }
}
