// Stand-in: renamed holder of androidx.compose.ui.Alignment.Companion (vertical = CenterVertically).
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignment {
    public static final BiasAlignment vertical = androidx.compose.ui.Alignment.CenterVertically;

    private Alignment() {
    }
}
