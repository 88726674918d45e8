// Stand-in: androidx.compose.ui.unit.TextUnitType (a long: 0 Unspecified, 1<<32 Sp, 2<<32 Em); the class boxes one.
package androidx.compose.ui.unit;

public class TextUnitType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextUnitType && ((TextUnitType) o).type == type;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(type);
    }

    @Override
    public String toString() {
        // Unknown types print Unspecified here, where Compose prints Invalid.
        return type == SP ? "Sp" : type == EM ? "Em" : "Unspecified";
    }
}
