// Stand-in: renamed androidx.compose.ui.text.TextRange equals (sameRange).
package ranges;

public final class CancelReason {
    private CancelReason() {}

    public static boolean sameRange(long a, long b) {
        return androidx.compose.ui.text.TextRange.equals(a, b);
    }
}
