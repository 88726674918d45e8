// Stand-in: R8 name of kotlin.collections.MapsKt (e0 = getValue, g0 = mapOf(pair), h0 = mapOf(vararg pairs)), with
// the readable names mapOf / toMap of its renamed twins; pairs may be z5.f_2 stand-ins or real kotlin.Pair.
package a6;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class w {
    protected w() {
    }

    static Pair[] pairs(Object[] items) {
        Pair[] pairs = new Pair[items.length];
        for (int i = 0; i < items.length; i++) {
            pairs[i] = z5.f_2.toPair(items[i]);
        }
        return pairs;
    }

    public static Object e0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map g0(Object pair) {
        return MapsKt.mapOf(z5.f_2.toPair(pair));
    }

    public static Map h0(Object... pairs) {
        return mapOf(pairs);
    }

    public static Map mapOf(Object... pairs) {
        return MapsKt.mapOf(pairs(pairs));
    }

    public static Map toMap(Object[] pairs) {
        return MapsKt.toMap(pairs(pairs));
    }
}
