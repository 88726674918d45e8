// Stand-in: how the foundation layouts (Box, Spacer, BoxWithConstraints, FlowRow, LazyColumn) put a LayoutNode on the tree: a node group with the measure policy, locals, key hash and materialized modifier set as Compose's Layout does; children are composed inside it.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LayoutNodeEmitter {
    private LayoutNodeEmitter() {
    }

    /** Updater.set. */
    static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Updater.set(value, setter, composer);
    }

    /**
     * Emits one layout node; {@code content} (may be null) composes its children inside it, getting
     * the composer.
     */
    public static void emit(Object composerObj, Modifier modifier, Object measurePolicy, Function1<Composer, ?> content) {
        Composer composer = (Composer) composerObj;
        int keyHash = composer.getCompoundKeyHash();
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = materialize(composer, modifier == null ? Modifier.Companion : modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(y2.j_2.b);
        } else {
            composer.useNode();
        }
        set(composer, measurePolicy, y2.j_2.f);
        set(composer, locals, y2.j_2.e);
        set(composer, keyHash, y2.j_2.g);
        set(composer, materialized, y2.j_2.d);
        if (content != null) {
            content.invoke(composer);
        }
        composer.endNode();
    }

    /** materializeModifier: composed modifiers become their elements. */
    static Modifier materialize(Composer composer, Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
    }
}
