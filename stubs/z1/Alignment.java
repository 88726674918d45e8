// Stand-in: renamed holder of androidx.compose.ui.Alignment.Companion constants.
package z1;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment CenterVertically = androidx.compose.ui.Alignment.CenterVertically;
    public static final BiasAlignment TopStart = androidx.compose.ui.Alignment.TopStart;

    private Alignment() {
    }
}
