// Stand-in: androidx.compose.foundation.lazy.LazyListScope (item / items declare the list's content; LazyListIntervals collects them).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** item(key, contentType, content(LazyItemScope, Composer, changed)). */
    void item(Object key, Object contentType, Function3 content);

    /** items(count, key(index), contentType(index), itemContent(LazyItemScope, index, Composer, changed)). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
