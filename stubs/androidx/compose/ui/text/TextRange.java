// Stand-in: androidx.compose.ui.text.TextRange, a packed long (start in the high 32 bits, end in the low); the statics work on the packed value.
package androidx.compose.ui.text;

public final class TextRange {
    public static final long Zero = pack(0, 0);

    private TextRange() {}

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static long collapsed(int index) {
        return pack(index, index);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean getCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    public static String toString(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ")";
    }
}
