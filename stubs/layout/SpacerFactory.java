// Stand-in: renamed holder of androidx.compose.foundation.layout.SpacerKt.Spacer (spacer(composer, modifier)).
package layout;

import androidx.compose.ui.Modifier;

public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
