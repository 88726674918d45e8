// Stand-in: R8 name of androidx.compose.foundation.lazy.LazyListState.
package b1;

public class z_2 extends androidx.compose.foundation.lazy.LazyListState {
    public z_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
