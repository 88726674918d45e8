// Stand-in: androidx.compose.foundation.layout.SpacerKt (Spacer(modifier) as one childless node).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Object composer, int changed) {
        LayoutNodeEmitter.emit(composer, modifier, LayoutPolicy.SPACER, null);
    }
}
