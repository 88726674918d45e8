// Stand-in: androidx.compose.ui.geometry.Offset, a packed long (x float bits high, y low); the class boxes one (packedValue, also read as a / packed under its renamed twins).
package androidx.compose.ui.geometry;

public class Offset {
    public static final long Zero = 0L;

    public final long packedValue;
    /** R8 name of packedValue (f2.c_2). */
    public final long a;
    /** renamed twin of packedValue (app.media.PackedOffset). */
    public final long packed;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.a = packedValue;
        this.packed = packedValue;
    }

    /** The boxed form that every Offset name is. */
    public static Offset box(long packedValue) {
        return new app.media.PackedOffset(packedValue);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static long times(long a, float factor) {
        return pack(getX(a) * factor, getY(a) * factor);
    }

    public static long div(long a, float divisor) {
        return pack(getX(a) / divisor, getY(a) / divisor);
    }

    public static String toString(long packed) {
        return "Offset(" + getX(packed) + ", " + getY(packed) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).packedValue == packedValue;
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
