// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState: one state remembered by the calling group).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /**
     * A plain remember starting at 0, 0, unlike the library's, which saves the state and takes
     * start values.
     */
    public static app.lists.ListState rememberLazyListState(Object composerObj) {
        Composer composer = (Composer) composerObj;
        Object state = composer.rememberedValue();
        if (!(state instanceof app.lists.ListState)) {
            state = new app.lists.ListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (app.lists.ListState) state;
    }
}
