// Stand-in: R8 name of androidx.compose.ui.text.TextRange (b = Zero, d = max, e = min).
package h3;

import androidx.compose.ui.text.TextRange;

public final class f0_2 {
    public static final long b = TextRange.Zero;

    private f0_2() {}

    public static int d(long range) {
        return TextRange.getMax(range);
    }

    public static int e(long range) {
        return TextRange.getMin(range);
    }
}
