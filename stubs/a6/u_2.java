// Stand-in: R8 name of kotlin.collections.EmptyMap (K = the real empty map).
package a6;

import java.util.Map;

public class u_2 {
    public static final Map K = kotlin.collections.MapsKt.emptyMap();

    protected u_2() {
    }
}
