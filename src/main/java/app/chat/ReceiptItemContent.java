/*
 * Content lambdas chosen by kind. Kinds 0 and 1 emit a fixed muted text line across the full
 * width. Kind 2 turns an entry's amount into a signed, colored CommonUtils.balanceRow. Any other
 * kind builds a title from a points entry's kind and customer fields and shows its points in
 * c.text. All branches share the modifier, the "+" sign and the colors read before the switch.
 */
package app.chat;

import org.json.JSONObject;

import app.courier.DateFormatterKt;
import app.courier.PaymentUtils;
import app.theme.CashbackColors;
import app.wallet.ui.CommonUtils;
import app.util.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import n1.Composer;
import kotlin.Unit;

public final class ReceiptItemContent implements app.util.functions.ThreeArgFunction {
    public final int kind;
    public final CashbackColors state;

    public ReceiptItemContent(CashbackColors cashbackColors, int i) {
        this.kind = i;
        this.state = cashbackColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.kind;
        z1.l_2 modifier = z1.l_2.a;
        String str = "+";
        Unit unit = Unit.INSTANCE;
        CashbackColors c = this.state;
        switch (variant) {
            case 0: {
                b1.c_2 scope = (b1.c_2) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When the 0x11 bits equal 16 and composer.A() holds, only O() runs and nothing is
                // emitted.
                if ((changedFlags & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    long muted = c.muted;
                    long fontSize = c0.j_2.A(14);
                    b0.e_2.n("لا رسائل بعد — ابدأ المحادثة",
                            androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), muted, fontSize, null, 0L,
                            new s3.g_2(3), 0L, 0, 0, null, composer, 3126, 1968);
                }
                return unit;
            }
            case 1: {
                b1.c_2 scope2 = (b1.c_2) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope2, "$this$item");
                if ((changedFlags2 & 0x11) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    long muted = c.muted;
                    long fontSize = c0.j_2.A(14);
                    b0.e_2.n("🎤 فويس · جاري الإرسال…",
                            androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), muted, fontSize, null, 0L, null,
                            0L, 0, 0, null, composer2, 3126, 2032);
                }
                return unit;
            }
            case 2: {
                JSONObject e = (JSONObject) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(e, "e");
                // optDouble gives NaN when "amount" is missing or not numeric. NaN fails both
                // comparisons below, so such a row gets no sign and the danger color.
                double amount = e.optDouble("amount");
                v1.a_2 content = v1.f_2.b(550958903, new ComposeScreenContent(c, e, 7), composer3);
                // "+" is added only above zero, but the color test uses >= 0, so an amount of 0
                // shows no sign yet gets green.
                String sign = !(amount > 0.0) ? "" : str;
                String amountFormat = DateFormatterKt.b;
                CommonUtils.balanceRow(content, sign.concat(DateFormatterKt.b(amount)),
                        amount >= 0.0 ? c.green : c.danger, composer3, 6);
                return unit;
            }
            default: {
                JSONObject entry = (JSONObject) obj;
                Composer composer4 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.checkNotNullParameter(entry, "x");
                // The title rules are checked in order. "sale" prefixes the customer. "receive"
                // with a true fare flag uses the label or a default, plus " — " and the customer
                // when one is present. Other "receive" entries name the customer or a default
                // word. Anything else, including an empty kind, gets a fixed title.
                String entryKind = PaymentUtils.optStringOrEmpty(entry, "kind");
                String title;
                if (entryKind.equals("sale")) {
                    title = "بيع ".concat(PaymentUtils.optStringOrEmpty(entry, "customer"));
                } else if (entryKind.equals("receive") && entry.optBoolean("fare")) {
                    String fareLabel = PaymentUtils.optStringOrEmpty(entry, "label");
                    if (fareLabel.length() == 0) {
                        fareLabel = "أجرة طلب";
                    }
                    String customer = PaymentUtils.optStringOrEmpty(entry, "customer");
                    // Worked case: kind "receive", fare true, label "" and customer "" give
                    // fareLabel its default, customer null and suffix "". The title is then "🚚 "
                    // followed by the default label only.
                    if (customer.length() <= 0) {
                        customer = null;
                    }
                    String suffix;
                    if (customer == null || (suffix = " — ".concat(customer)) == null) {
                        suffix = "";
                    }
                    title = "🚚 " + fareLabel + suffix;
                } else if (entryKind.equals("receive")) {
                    String customer = PaymentUtils.optStringOrEmpty(entry, "customer");
                    title = "استلام من "
                            + String.valueOf(customer.length() == 0 ? "زبون" : customer);
                } else {
                    title = "محاسبة — تصفير";
                }
                double points = entry.optDouble("points");
                v1.a_2 content2 = v1.f_2.b(1829693997, new ActionLambda(c, title, entry), composer4);
                // Points get "+" only when above zero, and every row uses c.text whatever the
                // sign, unlike kind 2.
                String sign2 = !(points > 0.0) ? "" : str;
                String amountFormat2 = DateFormatterKt.b;
                CommonUtils.balanceRow(content2, sign2.concat(DateFormatterKt.b(points)), c.text, composer4, 6);
                return unit;
            }
        }
    }
}
