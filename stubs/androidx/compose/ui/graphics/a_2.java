// Stand-in: R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt (b = graphicsLayer$default: alpha and shape, mask bit 2 = alpha default, bit 11 = shape default).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static z1.o_2 b(androidx.compose.ui.Modifier modifier, float alpha, Shape shape, int mask) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (mask & 4) != 0 ? 1f : alpha, (mask & 2048) != 0 ? null : shape);
    }
}
