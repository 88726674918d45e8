package app.order.ui;

import s2.PointerChange;

import n1.MutableFloatHolder;

import b0.MathUtils;

import app.util.functions.TwoArgFunction;

import kotlin.Unit;

// Drag callback of the swipe track: moves the offset by the drag amount (negated unless the
// direction is "advance") and keeps it within [0, $step].
public final class QuantityStepper implements TwoArgFunction {
    public final String $direction;
    public final MutableFloatHolder $quantity$delegate;
    public final float $step;
 
    public QuantityStepper(String str, float f2, MutableFloatHolder mutableFloatHolder) {
        this.$direction = str;
        this.$step = f2;
        this.$quantity$delegate = mutableFloatHolder;
    }
 
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PointerChange change = (PointerChange) obj;
        float px = ((Float) obj2).floatValue();
        // The pointer change is consumed so other handlers do not act on the same drag.
        change.consume();
        int i = OrderViewsKt.$r8$clinit;
        MutableFloatHolder quantity = this.$quantity$delegate;
        // Drags count as given for "advance" and reversed otherwise, then clamp to [0, $step].
        // With $step 200 and offset 190, +30 on "advance" gives 200.
        quantity.setFloatValue(MathUtils.clamp(quantity.getFloatValue() + (!this.$direction.equals("advance") ? -px : px), 0.0f, this.$step));
        return Unit.INSTANCE;
    }
}
