// Stand-in: renamed name of androidx.compose.ui.node.DelegatableNodeKt (requireOwner: the AndroidComposeView hosting the node).
package nodes;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static Object requireOwner(y2.m_2 node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }
}
