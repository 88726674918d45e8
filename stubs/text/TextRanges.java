// Stand-in: renamed androidx.compose.ui.text.TextRange statics (min, max).
package text;

import androidx.compose.ui.text.TextRange;

public final class TextRanges {
    private TextRanges() {}

    public static int min(long range) {
        return TextRange.getMin(range);
    }

    public static int max(long range) {
        return TextRange.getMax(range);
    }
}
