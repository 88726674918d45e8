// Stand-in: androidx.compose.ui.node.NodeChain, a LayoutNode's chain of Modifier.Nodes (head/tail); the stand-in keeps only the empty sentinel.
package androidx.compose.ui.node;

public final class NodeChain {
    private static final class Sentinel extends z1.n_2 {
    }

    public final z1.n_2 head = new Sentinel();

    public z1.n_2 getHead() {
        return head;
    }

    public z1.n_2 getTail() {
        z1.n_2 n = head;
        while (n.P != null) {
            n = n.P;
        }
        return n;
    }
}
