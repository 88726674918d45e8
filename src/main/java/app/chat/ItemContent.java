/*
 * Content lambdas chosen by kind. Kinds 0 and 1 emit the stored text in the muted color: kind 0 at
 * c0.j_2.A(14), kind 1 with a full-width padded modifier and s3.g_2(3). Any other kind builds a
 * padded box node, adds a dash when text is empty, and then invokes the inner content it was
 * given.
 */
package app.chat;

import app.theme.CashbackColors;
import app.util.functions.Function2;
import app.util.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n1.Composer;
import z1.Modifier;
import kotlin.Unit;

public final class ItemContent implements app.util.functions.ThreeArgFunction {
    public final int kind;
    public final String text;
    public final CashbackColors state;

    public ItemContent(String str, CashbackColors cashbackColors, int i) {
        this.kind = i;
        this.text = str;
        this.state = cashbackColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments mean different things by kind. For kinds 0 and 1 they are an item
        // scope, a Composer and change flags; for the rest they are an inner composable, a
        // Composer and flags.
        switch (this.kind) {
            case 0: {
                b1.c_2 scope = (b1.c_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the 0x11 bits of changedFlags equal exactly 16 and composer.A() holds, only
                // composer.O() runs and nothing is emitted. For example, flags 16 with A() true
                // takes that branch, while flags 17 always emits.
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    long muted = this.state.muted;
                    long fontSize = c0.j_2.A(14);
                    b0.e_2.n(this.text, null, muted, fontSize, null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b1.c_2 scope2 = (b1.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((changedFlags2 & 0x11) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    long muted = this.state.muted;
                    Modifier padded = androidx.compose.foundation.layout.b_2.e(
                            androidx.compose.foundation.layout.c_2.a(z1.l_2.a, 1.0F), 16, 32);
                    s3.g_2 align = new s3.g_2(3);
                    b0.e_2.n(this.text, padded, muted, 0L, null, 0L, align, 0L, 0, 0, null, composer2, 48, 1976);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 inner = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If neither bit in 6 is set yet, 4 or 2 is ORed in, depending on
                // composer3.i(inner). For example, flags 0 with i true give dirty 4; 4 & 0x13 is
                // 0, not 18, so the box is built.
                int dirty = (changedFlags3 & 6) == 0 ? changedFlags3 | (composer3.i(inner) ? 4 : 2) : changedFlags3;
                if ((dirty & 0x13) == 18 && composer3.A()) {
                    composer3.O();
                } else {
                    float horizontal = 13;
                    float vertical = 11;
                    Modifier padded = androidx.compose.foundation.layout.b_2.e(z1.l_2.a, horizontal, vertical);
                    // emits a box node around the inner content
                    w2.e0_2 measurePolicy = a1.n_2.e(z1.b_2.N, false);
                    int compoundKey = composer3.P;
                    n1.k1_2 locals = composer3.n();
                    Modifier materialized = z1.a_2.c(composer3, padded);
                    y2.k_2.J.getClass();
                    y2.i_2 factory = y2.j_2.b;
                    // The order is W, then m(factory) or f0() depending on composer3.O, then the
                    // n1.d_2.O calls for the measure policy, the locals, the key and the modifier.
                    // The matching q(true) comes after inner's call.
                    composer3.W();
                    if (composer3.O) {
                        composer3.m(factory);
                    } else {
                        composer3.f0();
                    }
                    n1.d_2.O(measurePolicy, y2.j_2.f, composer3);
                    n1.d_2.O(locals, y2.j_2.e, composer3);
                    y2.h_2 setKey = y2.j_2.g;
                    // The key step runs only when composer3.O is set or when the value from J()
                    // differs from compoundKey.
                    if (composer3.O || !Intrinsics.areEqual(composer3.J(), compoundKey)) {
                        a0.l2_2.o(compoundKey, composer3, compoundKey, setKey);
                    }
                    n1.d_2.O(materialized, y2.j_2.d, composer3);
                    // a dash stands in for an empty value
                    if (this.text.length() == 0) {
                        // Each branch opens its own T key and both are closed by the same
                        // q(false), so the groups stay balanced before inner runs.
                        composer3.T(-1606916897);
                        b0.e_2.n("—", null, this.state.muted, c0.j_2.A(18), null, 0L, null, 0L, 0, 0, null, composer3, 3078, 2034);
                    } else {
                        composer3.T(1716356559);
                    }
                    composer3.q(false);
                    // inner receives only the bits of dirty within 0xe; for example, dirty 4
                    // passes 4.
                    inner.invoke(composer3, dirty & 0xe);
                    composer3.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 1, the padded full-width variant, and takes its parameters in reverse order
     * compared with the main constructor.
     */
    public ItemContent(CashbackColors cashbackColors, String str) {
        this.kind = 1;
        this.state = cashbackColors;
        this.text = str;
    }
}
