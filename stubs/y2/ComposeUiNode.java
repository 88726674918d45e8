// Stand-in: renamed name of androidx.compose.ui.node.ComposeUiNode (Companion = y2.j_2's instance).
package y2;

public interface ComposeUiNode {
    j_2 Companion = k_2.J;
}
