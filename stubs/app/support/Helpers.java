// Stand-in: renamed twin of the R8 outline class a0.l2_2 (updateCompositeKeyHash, concat, concatWithNumbers).
package app.support;

import kotlin.jvm.functions.Function2;

public final class Helpers {
    private Helpers() {
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        a0.l2_2.o(hash, composer, value, setter);
    }

    public static String concat(Object... parts) {
        return androidx.compose.runtime.Updater.concat(parts);
    }

    public static String concatWithNumbers(String a, Object b, String c, Object d) {
        return a0.l2_2.h(a, b, c, d);
    }
}
