// Stand-in: androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final androidx.compose.ui.Alignment.Horizontal horizontal;

    public HorizontalAlignElement(androidx.compose.ui.Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    /**
     * Equal when alignments print alike; the library compares the alignment objects.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof HorizontalAlignElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "align(" + horizontal + ")";
    }
}
