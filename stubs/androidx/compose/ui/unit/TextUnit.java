// Stand-in: androidx.compose.ui.unit.TextUnit, a packed long (unit type in bits 32..39, float value bits in 0..31); the class boxes one.
package androidx.compose.ui.unit;

public class TextUnit {
    /**
     * Compose packs Unspecified with a NaN value; here it is 0L, whose value reads as 0f, though
     * isUnspecified still holds.
     */
    public static final long UNSPECIFIED = 0L;

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The unit type (TextUnitType.UNSPECIFIED, SP or EM). */
    public static long getType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static boolean isSp(long packed) {
        return getType(packed) == TextUnitType.SP;
    }

    public static boolean isUnspecified(long packed) {
        return getType(packed) == TextUnitType.UNSPECIFIED;
    }

    public static String toString(long packed) {
        long type = getType(packed);
        if (type == TextUnitType.SP) return getValue(packed) + ".sp";
        if (type == TextUnitType.EM) return getValue(packed) + ".em";
        // Unknown unit types print Unspecified here, where Compose prints Invalid.
        return "Unspecified";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnit && ((TextUnit) o).packedValue == packedValue;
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
