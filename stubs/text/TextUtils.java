// Stand-in: renamed kotlin.text.StringsKt (limitLength = take); all members are on u6.d_2.
package text;

public final class TextUtils extends u6.d_2 {
    private TextUtils() {
    }

    public static String limitLength(String text, int n) {
        return take(text, n);
    }
}
