// Stand-in: renamed name of androidx.compose.ui.node.LayoutNode as the node traversal sees it (parent, nodes = its Modifier.Node chain).
package app.media;

public interface LayoutTreeNode {
    LayoutTreeNode getParent();

    androidx.compose.ui.node.NodeChain getNodes();
}
