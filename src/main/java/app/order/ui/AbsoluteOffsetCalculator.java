/*
 * Computes the horizontal pixel offset of the advance button for an absoluteOffset modifier and
 * returns it as an OffsetValue with y fixed at 0. While state holds "advance" the button follows
 * sizeState, an Animatable; otherwise it sits to the left by offsetState's value, converted
 * through density.toPx and negated.
 */
package app.order.ui;

import app.util.functions.OneArgFunction;
import app.wallet.ui.CommonUtils;
import compose.runtime.Animatable;
import compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import metrics.DensityScope;
import metrics.OffsetValue;
import provider.ValueProvider;

public final class AbsoluteOffsetCalculator implements app.util.functions.Function1 {
    public final DensityScope density;
    public final MutableState state;
    public final Animatable sizeState;
    public final ValueProvider offsetState;

    public AbsoluteOffsetCalculator(DensityScope density, MutableState state, Animatable animatable, ValueProvider offsetState) {
        this.density = density;
        this.state = state;
        this.sizeState = animatable;
        this.offsetState = offsetState;
    }

    @Override // app.util.functions.OneArgFunction
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DensityScope) obj, "$this$absoluteOffset");
        // Example: with state "advance" and sizeState at 37.6, x rounds to 38; in any other state
        // an offsetState of 10 becomes minus toPx(10), rounded.
        float f = Intrinsics.areEqual((String) this.state.getValue(), "advance") ? this.sizeState.getValue() : -this.density.toPx(((Number) this.offsetState.get()).floatValue());
        return new OffsetValue(Logger.packIntOffset(CommonUtils.roundToInt(1.0f * f), 0));
    }
}
