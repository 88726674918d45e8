/*
 * Compose content that renders one of two shared rows, picked by the constructor used. The
 * (String, String, long, int) constructor sets variant 0 and stores a subtitle, which invoke
 * passes with the title and tint to CommonUtils.InfoRow. The (v1.a_2, String, long, int)
 * constructor sets variant 1 and stores a composable lambda, which invoke passes to
 * CommonUtils.TintedItem. The shared value field is cast back to whatever type its constructor
 * stored.
 */
package app.qrcode;

import app.wallet.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements app.util.functions.TwoArgFunction {
    public final int variant;
    public final String text;
    public final Object value;
    public final long color;

    public ActionContent(String title, String subtitle, long tint, int i) {
        this.variant = 0;
        this.text = title;
        this.value = subtitle;
        this.color = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 and 1 are ever assigned, so the default branch is the variant 1 path, and value
        // must hold a v1.a_2 there.
        switch (this.variant) {
            case 0: {
                String subtitle = (String) this.value;
                n1.p_2 composer = (n1.p_2) obj;
                int changed = n1.d_2.S(55);
                CommonUtils.InfoRow(this.text, subtitle, this.color, composer, changed);
                break;
            }
            default: {
                v1.a_2 content = (v1.a_2) this.value;
                n1.p_2 composer2 = (n1.p_2) obj;
                int changed = n1.d_2.S(7);
                CommonUtils.TintedItem(content, this.text, this.color, composer2, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionContent(v1.a_2 composableLambda, String str, long j, int i) {
        this.variant = 1;
        this.value = composableLambda;
        this.text = str;
        this.color = j;
    }
}
