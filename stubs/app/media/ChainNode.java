// Stand-in: renamed name of androidx.compose.ui.Modifier.Node (readable getters); holds the node fields that the R8 name z1.n_2 reads.
package app.media;

/**
 * Base of every Modifier.Node of the stand-in (z1.n_2 extends it; node classes extend z1.n_2, and
 * delegating ones node.DelegatingNode). The stand-in builds no node chains for layout nodes, so a
 * node is attached only if someone calls {@link #attach}. Fields under their R8 names: K = node
 * (itself, or the delegating node that owns it), L = parent, P = child, M = kindSet,
 * N = aggregateChildKindSet, W = isAttached.
 */
public abstract class ChainNode implements y2.m_2 {
    public z1.n_2 K;
    public z1.n_2 L;
    public z1.n_2 P;
    public int M;
    public int N;
    public boolean W;
    /** The LayoutNode this node is attached to (null when detached). */
    public androidx.compose.ui.node.LayoutNode layoutNode;

    protected ChainNode() {
        K = (z1.n_2) this;
    }

    public z1.n_2 getNode() {
        return K;
    }

    public z1.n_2 getParent() {
        return L;
    }

    public z1.n_2 getChild() {
        return P;
    }

    public int getKindSet() {
        return M;
    }

    public int getAggregateChildKindSet() {
        return N;
    }

    public boolean isAttached() {
        return W;
    }

    /** shouldAutoInvalidate */
    public boolean u0() {
        return true;
    }

    /** onAttach */
    public void x0() {
    }

    /** onDetach */
    public void y0() {
    }

    public void onReset() {
    }

    public void attach(androidx.compose.ui.node.LayoutNode node) {
        layoutNode = node;
        W = true;
        x0();
    }

    public void detach() {
        y0();
        W = false;
        layoutNode = null;
    }
}
