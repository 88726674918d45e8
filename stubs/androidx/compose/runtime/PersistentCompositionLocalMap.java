// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap, the immutable locals map the composer passes down.
package androidx.compose.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the Compose interface, which is backed by a persistent hash map, this final class copies
 * a whole LinkedHashMap on each plus.
 */
public final class PersistentCompositionLocalMap implements n1.k1_2 {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new LinkedHashMap<>());

    private final Map<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(CompositionLocal local) {
        local = AliasCompositionLocal.resolve(local);
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(CompositionLocal local) {
        local = AliasCompositionLocal.resolve(local);
        return values.containsKey(local);
    }

    /** This map with the given values put on top. */
    public PersistentCompositionLocalMap plus(n1.m1_2... provided) {
        Map<CompositionLocal, Object> copy = new LinkedHashMap<>(values);
        for (n1.m1_2 p : provided) {
            copy.put(AliasCompositionLocal.resolve(p.local), p.value);
        }
        return new PersistentCompositionLocalMap(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap m && values.equals(m.values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
