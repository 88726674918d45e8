// Stand-in: androidx.compose.runtime.CompositionLocalMap, canonical type of the locals map (n1.k1_2 is the leaf all maps implement).
package androidx.compose.runtime;

public interface CompositionLocalMap {
    /** The value for {@code local} here, or its default. */
    Object get(CompositionLocal local);
}
