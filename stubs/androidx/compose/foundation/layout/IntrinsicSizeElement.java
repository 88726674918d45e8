// Stand-in: androidx.compose.foundation.layout intrinsic size modifiers (width / height (IntrinsicSize.Min | Max)).
package androidx.compose.foundation.layout;

/**
 * Measures nothing, unlike Compose's intrinsic size modifiers, which size to the children's
 * intrinsic measurements.
 */
public final class IntrinsicSizeElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final boolean width;
    public final boolean max;

    public IntrinsicSizeElement(boolean width, boolean max) {
        this.width = width;
        this.max = max;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntrinsicSizeElement && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return (width ? "width" : "height") + "(IntrinsicSize." + (max ? "Max" : "Min") + ")";
    }
}
