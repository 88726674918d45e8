// Stand-in: renamed twin of the R8 outline class a0.l2_2 (updateCompositeKey, buildPath, concat).
package shared;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        a0.l2_2.o(hash, composer, value, setter);
    }

    /** prefix + value + suffix */
    public static String buildPath(Object value, String prefix, String suffix) {
        return a0.l2_2.f(value, prefix, suffix);
    }

    public static String concat(String a, Object b) {
        return a0.l2_2.g(a, b);
    }
}
