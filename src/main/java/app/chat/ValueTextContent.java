/*
 * Holds a value string and a color, and on each invocation with a composer and an Integer of
 * change bits, passes them with an 18 sp size to a text-drawing call, unless the bits and the
 * composer's check select the other branch.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The value text of CommonUtils.LabeledValueRow (drawn inside its left-to-right provider): the
 * value in the row's color, 18 sp.
 */
public final class ValueTextContent implements app.util.functions.TwoArgFunction {
    public final String value;
    public final long color;
    public final int variant;

    public ValueTextContent(String value, long color, int variant) {
        this.value = value;
        this.color = color;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // Only the low two change bits matter: 6 & 3 = 2 takes the composer.O() branch when
        // composer.A() is true, while 7 & 3 = 3 always draws the text.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            b0.e_2.n(this.value, null, this.color, c0.j_2.A(18), m3.t_2.Q, 0L, null, 0L, 0, 0, null, composer, 27648, 2034);
        }
        return Unit.INSTANCE;
    }
}
