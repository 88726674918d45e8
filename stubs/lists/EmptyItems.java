// Stand-in: renamed kotlin.collections.EmptyList holder (INSTANCE = the real empty list).
package lists;

import java.util.List;

public final class EmptyItems extends a6.t_2 {
    public static final List INSTANCE = K;

    private EmptyItems() {
    }
}
