// Stand-in: R8 name of kotlin.text.StringsKt__StringNumberConversionsKt (X = toLongOrNull).
package u6;

public final class k_2 {
    private k_2() {
    }

    public static Long X(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
