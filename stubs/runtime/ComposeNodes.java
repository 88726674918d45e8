// Stand-in: renamed facade of androidx.compose.runtime (updateChangedFlags / Updater.set / CompositionLocalProvider), the readable twin of n1.d_2.
package runtime;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static int updateChangedFlags(int flags) {
        return n1.d_2.S(flags);
    }

    public static void set(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        n1.d_2.O(value, setter, composer);
    }
}
