// Stand-in: androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll: the scroll semantics and scrolling-layout elements on the node; nothing scrolls).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** rememberScrollState(initial): one ScrollState remembered by the calling group. */
    public static w0.j1_2 rememberScrollState(int initial, Object composerObj) {
        Composer composer = (Composer) composerObj;
        Object state = composer.rememberedValue();
        if (!(state instanceof w0.j1_2)) {
            state = new w0.j1_2(initial);
            composer.updateRememberedValue(state);
        }
        return (w0.j1_2) state;
    }

    /** verticalScroll(state). */
    public static z1.o_2 verticalScroll(Modifier modifier, ScrollState state) {
        return ((z1.o_2) modifier).d(new ScrollSemanticsElement(state)).d(new ScrollingLayoutElement(state));
    }
}
