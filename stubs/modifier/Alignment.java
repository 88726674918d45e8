// Stand-in: renamed holder of androidx.compose.ui.Alignment.Companion constants.
package modifier;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    /**
     * Compose types these as Alignment.Vertical, not BiasAlignment.
     */
    public static final BiasAlignment Top = androidx.compose.ui.Alignment.Top;
    public static final BiasAlignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final BiasAlignment Bottom = androidx.compose.ui.Alignment.Bottom;

    private Alignment() {
    }
}
