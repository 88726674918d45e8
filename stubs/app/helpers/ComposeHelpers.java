// Stand-in: renamed R8-merged holder: kotlin listOf (asListOf), rememberScrollState (rememberTypography) and verticalScroll (withTextFocus); the readable names are R8's, the bodies hand on.
package app.helpers;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static List asListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** rememberScrollState(). */
    public static w0.j1_2 rememberTypography(Object composer) {
        return ScrollKt.rememberScrollState(0, composer);
    }

    /** Modifier.verticalScroll(state). */
    public static z1.o_2 withTextFocus(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state);
    }
}
