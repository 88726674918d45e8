// Stand-in: androidx.compose.foundation.lazy.LazyDslKt (LazyColumn: one node whose children are all the declared items, composed in order, each in a group keyed by its key or index; nothing is lazy since nothing is measured).
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The state, contentPadding, flingBehavior and userScrollEnabled arguments are ignored, unlike the
 * library, where the state follows scrolling and the padding spaces the items.
 */
public final class LazyDslKt {
    private static final int ITEM_KEY = 0x1a2c0;

    private LazyDslKt() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content(LazyListScope), composer, changed).
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Object composerObj, int changed) {
        LazyListIntervals scope = new LazyListIntervals();
        content.invoke(scope);
        LayoutPolicy policy = new LayoutPolicy("LazyColumn", verticalArrangement, horizontalAlignment, false);
        LayoutNodeEmitter.emit(composerObj, modifier, policy, c -> {
            composeItems(c, scope);
            return Unit.INSTANCE;
        });
    }

    static void composeItems(Composer composer, LazyListIntervals scope) {
        int index = 0;
        for (LazyListIntervals.Interval interval : scope.intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.singleKey != null ? interval.singleKey : interval.key != null ? interval.key.invoke(i) : null;
                composer.startReplaceGroup(key != null ? key.hashCode() : ITEM_KEY + index);
                if (interval.indexed) {
                    ((Function4) interval.content).invoke(LazyItemScopeImpl.INSTANCE, i, composer, 0);
                } else {
                    ((Function3) interval.content).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
                }
                composer.endReplaceGroup();
            }
        }
    }
}
