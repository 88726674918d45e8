// Stand-in: androidx.compose.ui.semantics.SemanticsOwner (the unmerged root semantics node).
package androidx.compose.ui.semantics;

public class SemanticsOwner {
    private final f3.m_2 root;

    public SemanticsOwner(f3.m_2 root) {
        this.root = root;
    }

    public final f3.m_2 getUnmergedRootSemanticsNode() {
        return root;
    }
}
