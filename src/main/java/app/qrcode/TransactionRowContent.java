/*
 * Compose callback that renders CommonUtils.TransactionRow for one JSON entry with a u1_2 state.
 * The two-argument constructor gives variant 0, which honours the skip check and passes 0 as
 * changed. The three-argument constructor gives variant 1, which always calls TransactionRow with
 * n1.d_2.S(1).
 */
package app.qrcode;

import a0.u1_2;

import app.wallet.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;

public final class TransactionRowContent implements app.util.functions.TwoArgFunction {
    public final int variant;
    public final JSONObject entry;
    public final u1_2 state;

    public TransactionRowContent(JSONObject jSONObject, u1_2 u1) {
        this.variant = 0;
        this.entry = jSONObject;
        this.state = u1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // The skip applies when the low two bits equal 2 and composer.A() is true. In that
                // case composer.O() runs instead of the row.
                if ((changed.intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    CommonUtils.TransactionRow(this.entry, this.state, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                CommonUtils.TransactionRow(this.entry, this.state, composer, n1.d_2.S(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only selects this constructor and is not stored; variant is fixed at 1.
     */
    public TransactionRowContent(JSONObject jSONObject, u1_2 u1, int i) {
        this.variant = 1;
        this.entry = jSONObject;
        this.state = u1;
    }
}
