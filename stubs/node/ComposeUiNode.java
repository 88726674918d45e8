// Stand-in: renamed name of androidx.compose.ui.node.ComposeUiNode (Constructor = ComposeUiNode.Constructor).
package node;

public interface ComposeUiNode {
    y2.i_2 Constructor = y2.j_2.b;
}
