// Stand-in: renamed facade of androidx.compose.runtime (updateChangedFlags / Updater.set / CompositionLocalProvider), the readable twin of n1.d_2.
package compose;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static int updateChangedFlags(int flags) {
        return n1.d_2.S(flags);
    }
}
