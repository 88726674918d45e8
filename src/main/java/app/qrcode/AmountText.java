/*
 * Compose content that shows a signed amount as large text. The text comes from
 * DateFormatterKt.formatAmount, and the colour is danger for amounts below zero and green
 * otherwise.
 */
package app.qrcode;

import app.courier.DateFormatterKt;
import app.theme.CashbackColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AmountText implements app.util.functions.TwoArgFunction {
    public final double amount;
    public final CashbackColors colors;

    public AmountText(double d, CashbackColors cashbackColors) {
        this.amount = d;
        this.colors = cashbackColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.A() is true, only
        // composer.O() runs and no text is emitted.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            String format = DateFormatterKt.format;
            double d = this.amount;
            String text = DateFormatterKt.formatAmount(d);
            CashbackColors cashbackColors = this.colors;
            // Zero counts as non-negative. For example, 0.0 (and -0.0, since -0.0 < 0.0 is false)
            // is green, while -0.01 is danger.
            long color = d < 0.0 ? cashbackColors.danger : cashbackColors.green;
            long fontSize = c0.j_2.A(28);
            long lineHeight = c0.j_2.z(44.8);
            b0.e_2.n(text, null, color, fontSize, m3.t_2.R, 0L, null, lineHeight, 0, 0, null, composer, 12610560, 1890);
        }
        return Unit.INSTANCE;
    }
}
