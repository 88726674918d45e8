// Stand-in: renamed name of androidx.compose.ui.node.DelegatingNode (delegate = the first delegate).
package app.media;

public abstract class DelegatingChainNode extends y2.n_2 {
    public z1.n_2 getDelegate() {
        return Y;
    }
}
