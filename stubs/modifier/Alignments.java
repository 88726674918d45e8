// Stand-in: renamed holder of androidx.compose.ui.Alignment.Companion (boxAlignment = Center).
package modifier;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment boxAlignment = androidx.compose.ui.Alignment.Center;

    private Alignments() {
    }
}
