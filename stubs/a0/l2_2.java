// Stand-in: R8 outline class of androidx.compose.runtime (o = set compositeKeyHash, d/e = hashCode mixing, f/g/h/i = string concatenation).
package a0;

import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class l2_2 {
    private l2_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void o(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }

    /** (acc + Long.hashCode(value)) * multiplier */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix */
    public static String f(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** a + b */
    public static String g(String a, Object b) {
        return a + b;
    }

    /** a + b + c + d */
    public static String h(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** a + b + c */
    public static String i(String a, Object b, String c) {
        return a + b + c;
    }
}
