// Stand-in: renamed holder of androidx.compose.foundation.layout.SpacerKt.Spacer (Spacer(composer, modifier)).
package a1;

import androidx.compose.ui.Modifier;

/**
 * Calls the real Spacer with changed flags fixed at 0, so Compose compares the modifier itself.
 */
public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void Spacer(Object composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
