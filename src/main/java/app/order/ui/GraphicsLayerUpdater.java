/*
 * Serves three roles, chosen by kind: an absoluteOffset lambda (kind 0), a graphicsLayer lambda
 * (kind 1) and a tap handler (any other kind). All roles share an Animatable, which is read as a
 * scale or an offset amount. They also share a MutableState, whose value is read as a String in
 * kind 0 and as a DrawScope holding a packed position in kinds 1 and up. The tap handler toggles
 * the scale that kind 1 applies and resets the translation that kind 1 reads.
 */
package app.order.ui;

import app.graphics.GraphicsLayerScope;
import app.util.functions.OneArgFunction;
import app.wallet.ui.CommonUtils;
import compose.runtime.Animatable;
import compose.runtime.MutableState;
import geometry.DrawScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import metrics.DensityScope;
import metrics.OffsetValue;

public final class GraphicsLayerUpdater implements app.util.functions.Function1 {
    public final int kind;
    public final Animatable size;
    public final MutableState state;

    /**
     * Fixes kind at 0; the three-argument constructor at the end accepts any kind.
     */
    public GraphicsLayerUpdater(MutableState state, Animatable animatable) {
        this.kind = 0;
        this.state = state;
        this.size = animatable;
    }

    @Override // app.util.functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$absoluteOffset");
                    // Example: size 120.4 gives an x offset of -120; while the state value is null
                    // the offset stays 0.
                    return new OffsetValue(Logger.packIntOffset((String) this.state.getValue() != null ? CommonUtils.roundToInt(this.size.getValue() * -1.0f) : 0, 0));
                }
            case 1:
                {
                    GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                    Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                    graphicsLayerScope.setScaleX(this.size.getValue());
                    graphicsLayerScope.setScaleY(this.size.getValue());
                    // Both axes are unpacked from the same DrawScope value, so one state write
                    // moves the layer in x and y together.
                    graphicsLayerScope.setTranslationX(DrawScope.xOf(((DrawScope) this.state.getValue()).packedValue));
                    graphicsLayerScope.setTranslationY(DrawScope.yOf(((DrawScope) this.state.getValue()).packedValue));
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawScope tapPosition = (DrawScope) obj;
                    // Anything above 1.01 counts as zoomed: it snaps back to 1 and clears the
                    // position to DrawScope(0L). Otherwise, including a value of exactly 1, it
                    // snaps to 2.5 and leaves the position as it was.
                    if (this.size.getValue() > 1.01f) {
                        this.size.snapTo(1.0f);
                        this.state.setValue(new DrawScope(0L));
                    } else {
                        this.size.snapTo(2.5f);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public GraphicsLayerUpdater(Animatable animatable, MutableState state, int kind) {
        this.kind = kind;
        this.size = animatable;
        this.state = state;
    }
}
