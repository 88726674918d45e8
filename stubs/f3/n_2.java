// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsOwner (a = the unmerged root node).
package f3;

public class n_2 extends androidx.compose.ui.semantics.SemanticsOwner {
    public n_2(m_2 root) {
        super(root);
    }

    public final m_2 a() {
        return getUnmergedRootSemanticsNode();
    }
}
