// Stand-in: androidx.compose.runtime.Updater (set = Updater.set-impl) and the R8-outlined "set compositeKeyHash" helper shared by its renamed facades.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: runs the setter on the current node when inserting or when the value changed. */
    public static void set(Object value, Function2 setter, androidx.compose.runtime.Composer composer) {
        ((n1.p_2) composer).set(value, setter);
    }

    /** The outline "composer.updateRememberedValue(hash); composer.apply(hash, SetCompositeKeyHash)". */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        n1.p_2 c = (n1.p_2) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    /** updateChangedFlags (see n1.d_2.S). */
    public static int updateChangedFlags(int flags) {
        return n1.d_2.S(flags);
    }

    /** R8 string-concatenation outline: a + b + c ... */
    public static String concat(Object... parts) {
        StringBuilder s = new StringBuilder();
        for (Object p : parts) {
            s.append(p);
        }
        return s.toString();
    }
}
