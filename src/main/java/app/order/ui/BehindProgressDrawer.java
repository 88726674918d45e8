/*
 * Draw-behind lambda that paints a translucent bar across a fraction of the canvas width and its
 * full height, using shadowColor at alpha 0.45. The state value decides the bar's side: "advance"
 * anchors it at the left edge, and any other value anchors it at the right.
 */
package app.order.ui;

import app.graphics.ColorPalette;
import app.util.functions.OneArgFunction;
import app.wallet.ui.CommonUtils;
import composables.ComposeHelpers;
import compose.runtime.MutableState;
import drawing.DrawContext;
import geometry.Size;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BehindProgressDrawer implements app.util.functions.Function1 {
    public final float fraction;
    public final MutableState state;

    public BehindProgressDrawer(float fraction, MutableState state) {
        this.fraction = fraction;
        this.state = state;
    }

    @Override // app.util.functions.OneArgFunction
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        Intrinsics.checkNotNullParameter(drawContext, "$this$drawBehind");
        // Example: a 400 px wide canvas with fraction 0.25 gives a 100 px bar, starting at x 0 for
        // "advance" and at x 300 otherwise.
        float f = Size.widthOf(drawContext.getSize()) * this.fraction;
        DrawContext.drawRect$default(drawContext, ColorPalette.withAlpha(OrderViewsKt.shadowColor, 0.45f), CommonUtils.packFloatPairCopy(Intrinsics.areEqual((String) this.state.getValue(), "advance") ? 0.0f : Size.widthOf(drawContext.getSize()) - f, 0.0f), ComposeHelpers.packFloats(f, Size.heightOf(drawContext.getSize())), null, 120);
        return Unit.INSTANCE;
    }
}
