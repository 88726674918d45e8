// Stand-in: renamed kotlin.text.StringsKt (trim, contains, truncate = take); all members are on u6.d_2.
package text;

public final class StringUtils extends u6.d_2 {
    private StringUtils() {
    }

    public static String truncate(String text, int n) {
        return take(text, n);
    }
}
