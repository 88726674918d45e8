// Stand-in: renamed twin of the R8 outline class a0.l2_2 (createComposeOnUpdate = set compositeKeyHash, c/mixInt/mixBoolean/e = hash mixing, f = concat).
package a0;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void createComposeOnUpdate(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        l2_2.o(hash, composer, value, setter);
    }

    /** (acc + Integer.hashCode(value)) * multiplier */
    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return c(value, acc, multiplier);
    }

    public static int e(int acc, int multiplier, boolean value) {
        return l2_2.e(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return l2_2.e(acc, multiplier, value);
    }

    public static String f(Object value, String prefix, String suffix) {
        return l2_2.f(value, prefix, suffix);
    }
}
