// Stand-in: renamed twin of androidx.compose.foundation.lazy.LazyListState; the form rememberLazyListState makes, so it is every LazyListState name.
package app.lists;

public class ListState extends b1.z_2 {
    public ListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
