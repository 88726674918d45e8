/*
 * Reports whether the device runs VanillaIceCream level or later, judged by the SDK number and, at
 * API 34, by the codename. On API 30 and up, loading the class also calls d_2.c with four values.
 */
package app.compat;

import android.os.Build;

import b0.d_2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class BuildCompat {
    // Also true on API 34 preview builds whose codename is VanillaIceCream or later.
    public static final boolean isAtLeastVanillaIceCream() {
        int i = Build.VERSION.SDK_INT;
        if (i >= 35) {
            return true;
        }
        if (i >= 34) {
            String str = Build.VERSION.CODENAME;
            Intrinsics.checkNotNullExpressionValue(str, "CODENAME");
            // Uppercasing both sides with Locale.ROOT makes the lexical comparison ignore case and
            // the device locale. A release build reports REL and gets false here.
            if (!"REL".equals(str) && str.toUpperCase(Locale.ROOT).compareTo("VanillaIceCream".toUpperCase(Locale.ROOT)) >= 0) {
                return true;
            }
        }
        return false;
    }

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            d_2.c(30);
            d_2.c(31);
            d_2.c(33);
            d_2.c(1000000);
        }
    }
}
