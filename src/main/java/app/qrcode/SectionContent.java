/*
 * Recomposition callback that calls CommonUtils.Section again with the stored key, content and
 * defaults. It ignores its second argument, and the stored changed value has bit 0 forced on
 * before going through n1.d_2.S.
 */
package app.qrcode;

import app.wallet.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements app.util.functions.TwoArgFunction {
    public final int key;
    public final v1.a_2 content;
    public final int changed;
    public final int defaults;

    public SectionContent(int i, v1.a_2 composableLambda, int i2, int i3) {
        this.key = i;
        this.content = composableLambda;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // For example, a stored changed of 6 becomes 7 before S, while an odd value such as 7 is
        // unchanged.
        int updated = n1.d_2.S(this.changed | 1);
        CommonUtils.Section(this.key, this.content, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
