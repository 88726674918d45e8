// Stand-in: androidx.compose.foundation.BackgroundElement (a color or a brush behind a shape; kept on the node, not drawn).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    /** 1 = from a brush, 2 = from a color. */
    public final int kind;

    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        // Only color, brush and shape are compared here; Compose's BackgroundElement also holds an
        // alpha and compares it in equals.
        if (!(o instanceof BackgroundElement)) return false;
        BackgroundElement e = (BackgroundElement) o;
        return e.color == color && java.util.Objects.equals(e.brush, brush) && java.util.Objects.equals(e.shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? String.valueOf(brush) : "color=0x" + Long.toHexString(color >>> 32)) + ", " + shape + ")";
    }
}
