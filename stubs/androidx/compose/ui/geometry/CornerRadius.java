// Stand-in: androidx.compose.ui.geometry.CornerRadius, a packed long (x float bits high, y low).
package androidx.compose.ui.geometry;

public final class CornerRadius {
    public static final long Zero = 0L;

    private CornerRadius() {
    }

    /** CornerRadius(x, y). */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
