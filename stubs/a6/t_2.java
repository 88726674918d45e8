// Stand-in: R8 name of kotlin.collections.EmptyList (K = the real empty list).
package a6;

import java.util.List;

public class t_2 {
    public static final List K = kotlin.collections.CollectionsKt.emptyList();

    protected t_2() {
    }
}
