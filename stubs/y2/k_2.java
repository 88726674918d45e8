// Stand-in: R8 name of androidx.compose.ui.node.ComposeUiNode (J = its Companion, y2.j_2).
package y2;

public interface k_2 {
    j_2 J = new j_2();
}
