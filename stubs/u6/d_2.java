// Stand-in: R8 name of kotlin.text.StringsKt (b0 = isBlank, c0 = padStart(2, '0'), h0 = trim), with the readable
// names of its renamed twins (trim, contains, take); each hands on to the real one.
package u6;

import kotlin.text.StringsKt;

public class d_2 {
    protected d_2() {
    }

    public static boolean b0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String c0(String text) {
        return StringsKt.padStart(text, 2, '0');
    }

    public static CharSequence h0(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
