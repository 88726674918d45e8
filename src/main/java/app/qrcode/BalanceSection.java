/*
 * Compose content that builds a text field for one string value. It derives a text style and
 * cursor brush from the CashbackColors text colour and styles the given modifier with the surface
 * colour, line colour and shape. It then wraps the change callback in a remembered a6.a_2 and
 * hands everything to f1.n_2.a. The field's decoration is a ScaffoldSlot of variant 0, which draws
 * the placeholder when value is empty.
 */
package app.qrcode;

import app.theme.CashbackColors;

import app.graphics.t0_2;

import h3.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BalanceSection implements app.util.functions.TwoArgFunction {
    public final Function1 onValueChange;
    public final CashbackColors colors;
    public final z1.o_2 modifier;
    public final e1.d_2 shape;
    public final String value;
    public final String placeholder;

    public BalanceSection(Function1 function1, CashbackColors cashbackColors, z1.o_2 modifier, e1.d_2 shape, String str, String str2) {
        this.onValueChange = function1;
        this.colors = cashbackColors;
        this.modifier = modifier;
        this.shape = shape;
        this.value = str;
        this.placeholder = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            Function1 function1 = this.onValueChange;
            // A null onValueChange makes the field read-only, but that same null is still passed
            // into the remembered wrapper below.
            boolean readOnly = function1 == null;
            CashbackColors cashbackColors = this.colors;
            long textColor = cashbackColors.text;
            long fontSize = c0.j_2.A(13);
            long lineHeight = c0.j_2.z(20.8);
            g0_2 textStyle = new g0_2(textColor, fontSize, null, m3.j_2.L, 0L, 0, lineHeight, null, null, 16646108);
            long cursorColor = cashbackColors.text;
            t0_2 cursorBrush = new t0_2(cursorColor);
            z1.o_2 sized = androidx.compose.foundation.layout.c_2.d(this.modifier, (float) 63.6, 0.0F, 2);
            long surface = cashbackColors.surface;
            e1.d_2 shape = this.shape;
            // The horizontal 13 and vertical 11 passed here match the padding ScaffoldSlot's
            // non-zero variant applies on its own.
            z1.o_2 padded = androidx.compose.foundation.layout.b_2.e(c0.j_2.l(androidx.compose.foundation.a_2.b(sized, surface, shape),
                    1, cashbackColors.line, shape), 13, 11);
            boolean changed = composer.g(function1);
            Object remembered = composer.J();
            // The wrapper is rebuilt and stored through c0 only when composer.g(function1) is true
            // or composer.J() returns the n1.l_2.a marker. Otherwise the object already returned
            // by J is reused.
            if (changed || remembered == n1.l_2.a) {
                remembered = new a6.a_2(10, function1);
                composer.c0(remembered);
            }
            Function1 onChange = (Function1) remembered;
            String value = this.value;
            String placeholder = this.placeholder;
            // The same value and placeholder go both to the field and to ScaffoldSlot variant 0.
            // That keeps the placeholder's empty check in step with what the field shows.
            f1.n_2.a(value, onChange, padded, false, readOnly, textStyle, null, null, false, 0, 2, null, null, null, cursorBrush,
                    v1.f_2.b(-1615548429, new ScaffoldSlot(value, placeholder, cashbackColors, 0), composer), composer, 0, 196614, 15304);
        }
        return Unit.INSTANCE;
    }
}
