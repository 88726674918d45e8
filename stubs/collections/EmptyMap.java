// Stand-in: renamed kotlin.collections.EmptyMap holder (INSTANCE = the real empty map).
package collections;

import java.util.Map;

public final class EmptyMap extends a6.u_2 {
    public static final Map INSTANCE = K;

    private EmptyMap() {
    }
}
