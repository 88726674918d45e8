// Stand-in: renamed facade of androidx.compose.runtime (updateChangedFlags / Updater.set / CompositionLocalProvider), the readable twin of n1.d_2.
package app.composition;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer) {
        n1.d_2.O(value, setter, composer);
    }

    public static void provide(n1.m1_2 value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        n1.d_2.a(value, content, composer, changed);
    }
}
