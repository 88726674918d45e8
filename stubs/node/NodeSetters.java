// Stand-in: renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters, the same objects as y2.j_2's).
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final y2.i_2 factory = y2.j_2.b;
    public static final y2.h_2 setModifier = y2.j_2.d;
    public static final y2.h_2 setLocals = y2.j_2.e;
    public static final y2.h_2 setPolicy = y2.j_2.f;
    public static final y2.h_2 setKeyHash = y2.j_2.g;
}
