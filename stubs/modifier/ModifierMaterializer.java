// Stand-in: renamed name of androidx.compose.ui.ComposedModifierKt (materialize(composer, modifier)).
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static z1.o_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
