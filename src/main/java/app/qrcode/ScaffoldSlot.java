/*
 * Decoration slot for a text field, called with the inner field content, a composer and a changed
 * mask. Both variants build a container through a1.n_2.e. When text is empty they emit the
 * placeholder in the muted colour, and then they call the inner content inside the same container.
 * Variant 0, which BalanceSection uses, aligns with z1.b_2.K and draws the placeholder at size 13
 * with a style copied from composer.l(k1.j_2.a). Any other variant adds its own 13/11 padding,
 * aligns with z1.b_2.N and draws at size 16 with no style.
 */
package app.qrcode;

import a0.l2_2;

import app.theme.CashbackColors;

import h3.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n1.k1_2;

import w2.e0_2;

public final class ScaffoldSlot implements app.util.functions.ThreeArgFunction {
    public final int variant;
    public final String text;
    public final String placeholder;
    public final CashbackColors colors;

    public ScaffoldSlot(String str, String str2, CashbackColors cashbackColors, int i) {
        this.variant = i;
        this.text = str;
        this.placeholder = str2;
        this.colors = cashbackColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Function2 inner = (Function2) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int changed = (Integer) obj3;
                // Bits are added only when the caller left the 6 mask clear: 4 if
                // composer.i(inner) is true, 2 if not. For example, changed 0 with i true gives
                // dirty 4, while changed 2 stays 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                // 0x13 is 19, so the skip path needs bits 16 and 2 set and bit 1 clear. For
                // example, dirty 18 gives 18 and can skip if A() is true, while dirty 20 gives 16
                // and always redraws.
                if ((dirty & 0x13) == 18 && composer.A()) {
                    composer.O();
                } else {
                    e0_2 measurePolicy = a1.n_2.e(z1.b_2.K, false);
                    int keyHash = composer.P;
                    k1_2 locals = composer.n();
                    z1.o_2 materialized = z1.a_2.c(composer, z1.l_2.a);
                    y2.i_2 factory = y2.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(measurePolicy, y2.j_2.f, composer);
                    n1.d_2.O(locals, y2.j_2.e, composer);
                    y2.h_2 setKeyHash = y2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        l2_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    n1.d_2.O(materialized, y2.j_2.d, composer);
                    // Each branch calls T with its own key before the shared q(false), so a
                    // non-empty text still produces a matching pair.
                    if (this.text.length() == 0) {
                        composer.T(896287399);
                        long color = this.colors.muted;
                        long fontSize = c0.j_2.A(13);
                        g0_2 style = g0_2.a((g0_2) composer.l(k1.j_2.a), null, null, 16777183);
                        b0.e_2.n(this.placeholder, null, color, fontSize, null, 0L, null, 0L, 0, 0, style, composer, 3072, 1010);
                    } else {
                        composer.T(1999292681);
                    }
                    composer.q(false);
                    // inner receives only dirty & 0xe. For example, dirty 20 passes 4, and dirty
                    // 18 passes 2. It is called after the placeholder, in the same container.
                    inner.invoke(composer, dirty & 0xe);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            // Every variant other than 0 takes this branch.
            default: {
                Function2 inner = (Function2) obj;
                n1.p_2 composer = (n1.p_2) obj2;
                int changed = (Integer) obj3;
                int dirty = (changed & 6) == 0 ? changed | (composer.i(inner) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.A()) {
                    composer.O();
                } else {
                    float horizontal = 13;
                    float vertical = 11;
                    // Padding is applied inside this slot here, whereas variant 0 relies on the
                    // caller's modifier; BalanceSection pads its own modifier by 13 and 11.
                    z1.o_2 padding = androidx.compose.foundation.layout.b_2.e(z1.l_2.a, horizontal, vertical);
                    e0_2 measurePolicy = a1.n_2.e(z1.b_2.N, false);
                    int keyHash = composer.P;
                    k1_2 locals = composer.n();
                    z1.o_2 materialized = z1.a_2.c(composer, padding);
                    y2.i_2 factory = y2.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(measurePolicy, y2.j_2.f, composer);
                    n1.d_2.O(locals, y2.j_2.e, composer);
                    y2.h_2 setKeyHash = y2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        l2_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    n1.d_2.O(materialized, y2.j_2.d, composer);
                    // Same empty-text rule as variant 0, but with a larger size and no copied
                    // style.
                    if (this.text.length() == 0) {
                        composer.T(-1786931661);
                        long color = this.colors.muted;
                        long fontSize = c0.j_2.A(16);
                        b0.e_2.n(this.placeholder, null, color, fontSize, null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
                    } else {
                        composer.T(434218883);
                    }
                    composer.q(false);
                    inner.invoke(composer, dirty & 0xe);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
