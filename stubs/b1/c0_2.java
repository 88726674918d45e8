// Stand-in: R8 name of androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState(composer)).
package b1;

public final class c0_2 {
    private c0_2() {
    }

    public static app.lists.ListState a(Object composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(composer);
    }
}
