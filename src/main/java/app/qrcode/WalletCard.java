/*
 * Compose content for the wallet card, run inside a scope given as the first argument. In a
 * full-width layout it shows the caption "your wallet balance" and then the balance through
 * AmountText, provided with a value built from t3.k_2.Ltr. When the balance is below zero, a muted
 * notice follows, saying the balance is negative and to contact the administration to top up.
 * Finally it turns the wallet JSON's entries array into a list and passes it, with a
 * ReceiptItemContent row renderer, to CommonUtils.EntriesSection. The key is "wallet", the title
 * is "latest wallet movements" and the empty text is "no movements today".
 */
package app.qrcode;

import a0.l2_2;

import a1.j1_2;
import a1.l1_2;
import a1.s0_2;
import a1.x_2;

import app.chat.ReceiptItemContent;
import app.theme.CashbackColors;
import app.ui.UiHelpers;
import app.wallet.ui.CommonUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import n1.k1_2;

import org.json.JSONArray;
import org.json.JSONObject;

import z2.d1_2;

public final class WalletCard implements app.util.functions.ThreeArgFunction {
    public final double balance;
    public final CashbackColors colors;
    public final PointsViewModel viewModel;
    public final JSONObject wallet;

    public WalletCard(double d, CashbackColors cashbackColors, PointsViewModel pointsViewModel, JSONObject jSONObject) {
        this.balance = d;
        this.colors = cashbackColors;
        this.viewModel = pointsViewModel;
        this.wallet = jSONObject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x_2 scope = (x_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = (Integer) obj3;
        // The 0x11 mask means skipping needs bit 16 set and bit 0 clear. For example, 16 can skip
        // if A() is true, while 17 and 0 always redraw.
        if ((intValue & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            z1.o_2 modifier = androidx.compose.foundation.layout.c_2.a(z1.l_2.a, 1.0F);
            z1.f_2 alignment = z1.b_2.U;
            l1_2 measurePolicy = j1_2.b(a1.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            k1_2 locals = composer.n();
            z1.o_2 materialized = z1.a_2.c(composer, modifier);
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
            long fontSize = c0.j_2.A(15);
            b0.e_2.n("رصيد محفظتك", s0_2.a(), 0L, fontSize, null, 0L, null, 0L, 0, 0, null, composer, 3078, 2036);
            double balance = this.balance;
            CashbackColors colors = this.colors;
            // AmountText gets the same balance and colors, so its danger colour and the notice
            // below agree: both treat only values below 0.0 as negative.
            n1.d_2.a(d1_2.l.a(t3.k_2.Ltr), v1.f_2.b(-1444454976, new AmountText(balance, colors), composer), composer, 56);
            composer.q(true);
            // For example, -5.0 adds the notice and 0.0 does not. Both branches call T with
            // different keys and share the q(false) after them.
            if (balance < 0.0) {
                composer.T(350737425);
                b0.e_2.n("رصيدك سالب — راجع الإدارة للتعبئة.", null, colors.muted, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
            } else {
                composer.T(-2030822658);
            }
            composer.q(false);
            // A missing or non-array entries value yields null, and the list then falls back to
            // a6.t_2.K rather than passing null on. When the array exists,
            // UiHelpers.toJsonObjectList builds the list.
            JSONArray optJSONArray = this.wallet.optJSONArray("entries");
            List list = optJSONArray != null ? UiHelpers.toJsonObjectList(optJSONArray) : null;
            List entries = list == null ? a6.t_2.K : list;
            // ReceiptItemContent is built with 2 and the shared colors, and is wrapped by v1.f_2.b
            // before EntriesSection receives it as the per-entry renderer.
            v1.a_2 itemContent = v1.f_2.b(-638123351, new ReceiptItemContent(colors, 2), composer);
            CommonUtils.EntriesSection(this.viewModel, "wallet", entries, "آخر حركات المحفظة", "لا حركات اليوم.", itemContent, composer, 1797168);
        }
        return Unit.INSTANCE;
    }
}
