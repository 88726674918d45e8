// Stand-in: androidx.compose.ui.unit.IntOffset, a packed long (x in the high 32 bits, y in the low); the class boxes one.
package androidx.compose.ui.unit;

public class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int getX(long packed) {
        return (int) (packed >> 32);
    }

    public static int getY(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
