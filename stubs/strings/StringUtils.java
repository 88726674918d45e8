// Stand-in: renamed kotlin.text.StringsKt (normalize = trim); all members are on u6.d_2.
package strings;

public final class StringUtils extends u6.d_2 {
    private StringUtils() {
    }

    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }
}
