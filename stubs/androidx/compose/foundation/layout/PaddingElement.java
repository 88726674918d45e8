// Stand-in: androidx.compose.foundation.layout.PaddingElement (start, top, end, bottom in dp).
package androidx.compose.foundation.layout;

public final class PaddingElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here; the library's PaddingElement throws IllegalArgumentException
     * for negative padding.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
