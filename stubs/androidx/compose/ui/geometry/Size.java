// Stand-in: androidx.compose.ui.geometry.Size, a packed long (width float bits high, height low); the class boxes one.
package androidx.compose.ui.geometry;

public class Size {
    public static final long Zero = 0L;

    public final long packedValue;
    /** R8 name of packedValue (f2.f_2). */
    public final long a;

    public Size(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * Unlike Compose, no check rejects Size.Unspecified here; Compose throws on reading its width.
     */
    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float getMinDimension(long packed) {
        return Math.min(Math.abs(getWidth(packed)), Math.abs(getHeight(packed)));
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    /**
     * Compose rounds to one decimal here.
     */
    public static String toString(long packed) {
        return "Size(" + getWidth(packed) + ", " + getHeight(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Size && ((Size) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toString(packedValue);
    }
}
