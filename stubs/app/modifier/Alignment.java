// Stand-in: renamed holder of androidx.compose.ui.Alignment.Companion constants (start = Start/Top, top = Top/Start: bias -1 on both axes).
package app.modifier;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment start = androidx.compose.ui.Alignment.Start;
    public static final BiasAlignment top = androidx.compose.ui.Alignment.Top;
    public static final BiasAlignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;

    private Alignment() {
    }
}
