// Stand-in: androidx.compose.ui.ComposedModifierKt (composed, materializeModifier).
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** modifier.composed(factory) */
    public static z1.o_2 composed(Modifier modifier, Function3 factory) {
        return CombinedModifier.of(modifier, new ComposedModifier(factory));
    }

    /** Composer.materialize(modifier): runs the factories of the composed elements in this composition. */
    public static z1.o_2 materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        // A null modifier gives the empty modifier in this stub, unlike Compose, whose non-null
        // Kotlin parameter throws on null.
        if (modifier == null) {
            return z1.l_2.a;
        }
        if (modifier.all(e -> !(e instanceof ComposedModifier))) {
            return (z1.o_2) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = modifier.foldIn((Modifier) z1.l_2.a, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier composed) {
                Modifier made = (Modifier) composed.factory.invoke(z1.l_2.a, composer, 0);
                next = materialize(composer, made);
            }
            return acc.then(next);
        });
        composer.endGroup(false);
        return (z1.o_2) result;
    }
}
