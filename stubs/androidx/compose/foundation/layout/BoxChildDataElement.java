// Stand-in: androidx.compose.foundation.layout.BoxChildDataElement (BoxScope.align / matchParentSize).
package androidx.compose.foundation.layout;

public final class BoxChildDataElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildDataElement(androidx.compose.ui.Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    /**
     * Two matchParentSize elements are equal whatever their alignment; the library also compares
     * alignment.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BoxChildDataElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return matchParentSize ? "matchParentSize()" : "align(" + alignment + ")";
    }
}
