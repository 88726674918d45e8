// Stand-in: androidx.compose.foundation.layout.SizeElement (size / width / height / sizeIn / widthIn / heightIn in dp; NaN = unspecified; enforceIncoming false for requiredSize).
package androidx.compose.foundation.layout;

public final class SizeElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /**
     * toString omits enforceIncoming, so elements differing only there are equal; the library
     * compares enforceIncoming too.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof SizeElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "size(minWidth=" + minWidth + ", minHeight=" + minHeight + ", maxWidth=" + maxWidth + ", maxHeight=" + maxHeight + ")";
    }
}
