// Stand-in: renamed twin of kotlin.collections.CollectionsKt as InputEventDispatcher calls it (singletonList = listOf(element)).
package helpers;

import java.util.List;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
