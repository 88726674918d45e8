// Stand-in: androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize; direction 0 = vertical, 1 = horizontal, 2 = both).
package androidx.compose.foundation.layout;

public final class FillElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    /**
     * Equality and hash use toString text; the library compares direction and fraction.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return (direction == 1 ? "fillMaxWidth(" : direction == 0 ? "fillMaxHeight(" : "fillMaxSize(") + fraction + ")";
    }
}
