// Stand-in: renamed androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (nothing is measured ahead, so it holds nothing).
package lazylayout;

public class PrefetchState {
    public PrefetchState() {
    }
}
