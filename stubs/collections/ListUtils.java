// Stand-in: renamed kotlin.collections.CollectionsKt (first); the R8 letters are on a6.m_2.
package collections;

import java.util.List;

public final class ListUtils extends a6.m_2 {
    private ListUtils() {
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
