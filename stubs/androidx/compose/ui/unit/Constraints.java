// Stand-in: androidx.compose.ui.unit.Constraints, a packed long (16 bits each: minWidth, maxWidth, minHeight, maxHeight; 0xFFFF = infinity); the class boxes one.
package androidx.compose.ui.unit;

public class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int MAX_VALUE = 0xFFFE;
    private static final int INF_BITS = 0xFFFF;

    public final long value;
    /** R8 name of value. */
    public final long a;

    public Constraints(long value) {
        this.value = value;
        this.a = value;
    }

    /** The boxed form that every Constraints name is. */
    public static Constraints box(long value) {
        return new t3.a_2(value);
    }

    private static long bits(int v) {
        if (v == INFINITY) return INF_BITS;
        if (v < 0) throw new IllegalArgumentException("negative constraint " + v);
        return Math.min(v, MAX_VALUE);
    }

    private static int unbits(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == INF_BITS ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Unlike Compose, which throws, min is never checked against max, and a size above 65534
        // is silently clamped to 65534.
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults: bits 1, 2, 4, 8 give 0, infinity, 0, infinity. */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int getMinWidth(long c) {
        return unbits(c, 0);
    }

    public static int getMaxWidth(long c) {
        return unbits(c, 16);
    }

    public static int getMinHeight(long c) {
        return unbits(c, 32);
    }

    public static int getMaxHeight(long c) {
        return unbits(c, 48);
    }

    public static boolean getHasBoundedWidth(long c) {
        return getMaxWidth(c) != INFINITY;
    }

    public static boolean getHasBoundedHeight(long c) {
        return getMaxHeight(c) != INFINITY;
    }

    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** copy with defaults: bit 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight are taken from c. */
    public static long copyDefault(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copy(c,
                (mask & 1) != 0 ? getMinWidth(c) : minWidth,
                (mask & 2) != 0 ? getMaxWidth(c) : maxWidth,
                (mask & 4) != 0 ? getMinHeight(c) : minHeight,
                (mask & 8) != 0 ? getMaxHeight(c) : maxHeight);
    }

    private static int add(int v, int d) {
        return v == INFINITY ? INFINITY : Math.max(0, v + d);
    }

    /** Constraints moved by (horizontal, vertical); negative values shrink them. */
    public static long offset(long c, int horizontal, int vertical) {
        return create(add(getMinWidth(c), horizontal), add(getMaxWidth(c), horizontal),
                add(getMinHeight(c), vertical), add(getMaxHeight(c), vertical));
    }

    public static String toString(long c) {
        // An unbounded maximum prints as 2147483647 here, where Compose prints Infinity.
        return "Constraints(minWidth = " + getMinWidth(c) + ", maxWidth = " + getMaxWidth(c)
                + ", minHeight = " + getMinHeight(c) + ", maxHeight = " + getMaxHeight(c) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Constraints && ((Constraints) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
