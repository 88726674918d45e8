// Stand-in: R8 name of kotlin.collections.CollectionsKt (A0 = firstOrNull, E0 = joinToString$default,
// F0 = last, K0 = toList, M0 = toSet, w0 = chunked); each hands on to the real one.
package a6;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    public static Object A0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with the defaults of the $default mask: null prefix/postfix are "", null transform is none. */
    public static String E0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static Object F0(List list) {
        return CollectionsKt.last(list);
    }

    public static List K0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set M0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static ArrayList w0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }
}
