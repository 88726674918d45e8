// Stand-in: R8 name of androidx.compose.ui.node.DelegatingNode (Y = first delegate); instances are node.DelegatingNode.
package y2;

public abstract class n_2 extends z1.n_2 {
    /** The first delegate; the others follow through their child (P) links. */
    public z1.n_2 Y;

    /** Adds {@code delegate} to this node's delegates and returns it. */
    public <T> T delegate(T delegate) {
        if (delegate instanceof z1.n_2 d) {
            d.K = this.K;
            d.L = this;
            this.M |= d.M;
            if (Y == null) {
                Y = d;
            } else {
                z1.n_2 last = Y;
                while (last.P != null && last.P.L == this) {
                    last = last.P;
                }
                last.P = d;
            }
        }
        return delegate;
    }
}
