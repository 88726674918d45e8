/*
 * Bundles several one-argument callbacks in one class, picked by kind at construction; f switches
 * on kind to ignore, convert or pass on its argument. Kinds 0, 1 and 4 do nothing and return Unit,
 * and any kind above 8 takes the default branch.
 */
package app.courier;

import kotlin.Unit;

public final class CallbackDispatcher implements app.util.functions.Function1 {
    public final int kind;

    public CallbackDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            case 2: {
                double value = (Double) obj;
                // Divides by 100 and rounds half up before formatting, so 12345.0 gives "123" and
                // 12350.0 gives "124"; the text never has a fraction.
                return PaymentUtils.formatAmount((double) Math.round(value / 100.0));
            }
            case 3: {
                l6.c_2 callback = (l6.c_2) obj;
                callback.f(Boolean.FALSE);
                return unit;
            }
            case 4:
                return unit;
            case 5:
                q5.g_2.a.setValue(null);
                return unit;
            case 6:
                q5.g_2.a.setValue(null);
                return unit;
            case 7:
                // random id, never below 65536
                return p6.d_2.L.a().nextInt(2147418112) + 65536;
            case 8:
                return obj == null;
            default:
                return obj instanceof v6.p_2 ? (v6.p_2) obj : null;
        }
    }
}
