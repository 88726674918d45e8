// Stand-in: androidx.compose.ui.CombinedModifier, the chain "outer then inner" that Modifier.then builds.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements z1.o_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner, dropping empty modifiers. */
    public static z1.o_2 of(Modifier outer, Modifier inner) {
        if (inner == null || inner == z1.l_2.a) {
            return (z1.o_2) outer;
        }
        if (outer == null || outer == z1.l_2.a) {
            return (z1.o_2) inner;
        }
        return new CombinedModifier(outer, inner);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier c && outer.equals(c.outer) && inner.equals(c.inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Compose prints every element flat inside one pair of brackets; this stub nests them,
        // giving [[a, b], c] for a chain of three.
        return "[" + outer + ", " + inner + "]";
    }
}
