// Stand-in: R8 name of androidx.compose.ui.node.DelegatableNode (every Modifier.Node is one).
package y2;

public interface m_2 {
}
