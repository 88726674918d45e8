// Stand-in: renamed androidx.compose.foundation.lazy.LazyListScope with its $default helpers (item(scope, content), items(scope, count, contentType, itemContent)).
package lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface ListContent extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(ListContent scope, Function3 content) {
        scope.item(null, null, content);
    }

    static void items(ListContent scope, int count, Function1 contentType, Function4 itemContent) {
        scope.items(count, null, contentType, itemContent);
    }
}
