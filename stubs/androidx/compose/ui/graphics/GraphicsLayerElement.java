// Stand-in: the modifier element of graphicsLayer (fixed values or a GraphicsLayerScope block; kept, nothing is drawn).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerElement implements z1.o_2, Modifier.Element {
    public final float alpha;
    public final Shape shape;
    /** The GraphicsLayerScope block (Function1), or null for fixed values. */
    public final kotlin.jvm.functions.Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public GraphicsLayerElement(float alpha, Shape shape, kotlin.jvm.functions.Function1<?, ?> block) {
        this.alpha = alpha;
        this.shape = shape;
        this.block = (kotlin.jvm.functions.Function1<Object, ?>) block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GraphicsLayerElement && ((GraphicsLayerElement) o).alpha == alpha && java.util.Objects.equals(((GraphicsLayerElement) o).shape, shape)
                && ((GraphicsLayerElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alpha, shape, block == null ? 0 : System.identityHashCode(block));
    }

    @Override
    public String toString() {
        return "GraphicsLayerElement(alpha=" + alpha + ")";
    }
}
