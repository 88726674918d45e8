// Stand-in: androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align; the no-argument form is CenterVertically).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final androidx.compose.ui.Alignment.Vertical vertical;

    public VerticalAlignElement() {
        this(androidx.compose.ui.Alignment.CenterVertically);
    }

    public VerticalAlignElement(androidx.compose.ui.Alignment.Vertical vertical) {
        this.vertical = vertical;
    }

    /**
     * Equality uses toString text; the library compares the alignment objects.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof VerticalAlignElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "align(" + vertical + ")";
    }
}
