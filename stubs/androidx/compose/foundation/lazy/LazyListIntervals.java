// Stand-in: the LazyListScope implementation (androidx.compose.foundation.lazy.LazyListIntervalContent): it collects the items a LazyColumn's content declares; it is every LazyListScope name.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervals implements lazy.ListContent {
    /** One declared item or run of items. */
    public static final class Interval {
        public final int count;
        public final Function1 key;
        public final Object singleKey;
        /** Function3 (scope, composer, changed) for item; Function4 (scope, index, composer, changed) for items. */
        public final Object content;
        /** True for items (the content takes the index). */
        public final boolean indexed;

        Interval(int count, Function1 key, Object singleKey, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.content = content;
            this.indexed = indexed;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        intervals.add(new Interval(1, null, key, content, false));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        if (count > 0) {
            intervals.add(new Interval(count, key, null, itemContent, true));
        }
    }

    public int getItemCount() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }
}
