// Stand-in: R8 name of androidx.compose.ui.ComposedModifierKt (a = composed(modifier, factory), c = materialize(composer, modifier)).
package z1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static o_2 a(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, factory);
    }

    public static o_2 c(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
}
