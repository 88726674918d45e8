// Stand-in: R8 name of androidx.compose.foundation.gestures.ScrollableNode as its drag-stop coroutine sees it (K = its ScrollingLogic, which
// the end velocity is flung through).
package w3;

public class g_2 extends z1.n_2 {
    public final y0.k1_2 K;

    public g_2(y0.k1_2 scrollingLogic) {
        this.K = scrollingLogic;
    }
}
