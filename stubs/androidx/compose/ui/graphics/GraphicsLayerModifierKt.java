// Stand-in: androidx.compose.ui.graphics.GraphicsLayerModifierKt (graphicsLayer with values, graphicsLayer with a block, alpha).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {}

    public static z1.o_2 graphicsLayer(Modifier modifier, float alpha, Shape shape) {
        return (z1.o_2) modifier.then(new GraphicsLayerElement(alpha, shape, null));
    }

    public static z1.o_2 graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> block) {
        return (z1.o_2) modifier.then(new GraphicsLayerElement(1f, null, block));
    }

    /**
     * Compose returns the modifier unchanged for alpha 1 and clips otherwise; this stub always
     * adds a layer without clip.
     */
    public static z1.o_2 alpha(Modifier modifier, float alpha) {
        return graphicsLayer(modifier, alpha, null);
    }
}
