// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement (RowScope / ColumnScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /**
     * Equality uses toString text; the library compares weight and fill.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "weight(" + weight + (fill ? "" : ", fill=false") + ")";
    }
}
