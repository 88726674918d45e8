// Stand-in: androidx.compose.foundation.BorderModifierNodeElement (width in dp, brush, shape; kept on the node, not drawn).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifierNodeElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderModifierNodeElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BorderModifierNodeElement)) return false;
        BorderModifierNodeElement e = (BorderModifierNodeElement) o;
        return e.width == width && java.util.Objects.equals(e.brush, brush) && java.util.Objects.equals(e.shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }

    @Override
    public String toString() {
        // Compose prints this element as BorderModifierNodeElement(width=…, brush=…, shape=…);
        // this stub prints border(…).
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}
