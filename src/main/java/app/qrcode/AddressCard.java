/*
 * Draws the body of a card that shows the payload's address as a QR code and as text the user can
 * copy, followed by a copy chip and an optional sell-points button. All of it is driven by the
 * PointsViewModel passed in. The c method receives the card scope, the composer and a flags
 * integer. It either skips the body or emits, in order: two text lines, the QR box, a label, the
 * address field, and a column of actions. A null payload leaves out the QR box and shows an empty
 * field.
 */
package app.qrcode;

import a0.l2_2;

import a1.j1_2;
import a1.l1_2;
import a1.s0_2;
import a1.x_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.captain.OrderActionRunner;
import app.courier.PaymentUtils;
import app.theme.CashbackColors;
import app.ui.UiHelpers;
import app.wallet.ui.CommonUtils;

import n1.k1_2;

import org.json.JSONObject;

import w2.e0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddressCard implements app.util.functions.ThreeArgFunction {
    public final CashbackColors theme;
    /**
     * May be null; the QR block and the address text each check it before reading keys.
     */
    public final JSONObject payload;
    public final PointsViewModel viewModel;
    /**
     * When true, and the view model's scanner is closed, a sell-points button is added under the
     * copy chip.
     */
    public final boolean showCopy;

    public AddressCard(CashbackColors theme, JSONObject payload, PointsViewModel viewModel, boolean showCopy) {
        this.theme = theme;
        this.payload = payload;
        this.viewModel = viewModel;
        this.showCopy = showCopy;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x_2 cardScope = (x_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Bit 4 or bit 2 is filled in from composer.g(cardScope) only when the caller left both
        // bits clear. The body is then skipped only if the masked value is 18 and composer.A() is
        // true. For example, intValue 0 with g false gives 2, and 2 & 19 = 2, so the card is
        // drawn. intValue 18 already has bit 2 set, so it stays 18 and is skipped when A() allows.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(cardScope) ? 4 : 2) : intValue) & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            b0.e_2.n("استلم نقاط من زبون", null, 0L, c0.j_2.A(18), m3.t_2.R, 0L, null, 0L, 0, 0, null, composer, 27654, 2022);
            b0.e_2.n("خلّي الزبون يمسح هالرمز من «تحويل» بتطبيقه (كاش باك أو جرص) ويدفعلك نقاط بدل النقد. بتنحسب إلك عند المحاسبة.", null, this.theme.muted, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
            CashbackColors cashbackColors = this.theme;
            z1.l_2 modifierCompanion = z1.l_2.a;
            JSONObject json = this.payload;
            // QR code of the receiving address, when one is available
            if (json != null) {
                // Each branch of the null check opens a block with its own number, and the single
                // call after the if closes it, so the calls stay paired whichever branch runs.
                composer.T(1546073876);
                z1.o_2 boxModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(new HorizontalAlignElement(z1.b_2.X),
                        g2.x_2.c, e1.e_2.a(16)), 12);
                e0_2 policy = a1.n_2.e(z1.b_2.K, false);
                int compositeHash = composer.P;
                k1_2 composeScope = composer.n();
                z1.o_2 composedModifier = z1.a_2.c(composer, boxModifier);
                y2.k_2.J.getClass();
                y2.i_2 constructor = y2.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                n1.d_2.O(policy, y2.j_2.f, composer);
                n1.d_2.O(composeScope, y2.j_2.e, composer);
                y2.h_2 setter = y2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), compositeHash)) {
                    l2_2.o(compositeHash, composer, compositeHash, setter);
                }
                n1.d_2.O(composedModifier, y2.j_2.d, composer);
                // The QR content prefers "address_url" and falls back to "qr_url" when the first
                // gives an empty string; if both are empty, an empty string still reaches
                // QrCodeImage.
                String addressUrlStr = PaymentUtils.optStringOrEmpty(json, "address_url");
                if (addressUrlStr.length() == 0) {
                    addressUrlStr = PaymentUtils.optStringOrEmpty(json, "qr_url");
                }
                UiHelpers.QrCodeImage(addressUrlStr, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 240), composer, 48);
                composer.q(true);
            } else {
                composer.T(1524041587);
            }
            composer.q(false);
            b0.e_2.n("عنوانك (للنسخ)", null, cashbackColors.muted, c0.j_2.A(14), m3.t_2.P, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
            // Starts empty so a null payload shows a blank field; otherwise "address" is tried
            // first, with "payload" as the fallback when it is empty.
            String text = "";
            if (json != null) {
                text = PaymentUtils.optStringOrEmpty(json, "address");
                if (text.length() == 0) {
                    text = PaymentUtils.optStringOrEmpty(json, "payload");
                }
            }
            // No change handler is passed, so the field only displays the text for copying.
            CommonUtils.codeInputField(text, null, "", androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f), composer, 3504);
            z1.o_2 columnModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f));
            l1_2 columnMeasure = j1_2.b(a1.i_2.g(8), z1.b_2.T, composer, 6);
            int compositeHash2 = composer.P;
            k1_2 composeScope2 = composer.n();
            z1.o_2 composedModifier2 = z1.a_2.c(composer, columnModifier);
            y2.k_2.J.getClass();
            y2.i_2 constructor2 = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnMeasure, y2.j_2.f, composer);
            n1.d_2.O(composeScope2, y2.j_2.e, composer);
            y2.h_2 setter2 = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeHash2)) {
                l2_2.o(compositeHash2, composer, compositeHash2, setter2);
            }
            n1.d_2.O(composedModifier2, y2.j_2.d, composer);
            PointsViewModel pointsViewModel = this.viewModel;
            // The copy action is kept in the composer's stored slot. It is rebuilt only when the
            // view model instance changed or the slot still holds the n1.l_2.a marker, so
            // recompositions reuse one runner bound to copyCode.
            boolean changed = composer.i(pointsViewModel);
            Object onCopy = composer.J();
            if (changed || onCopy == n1.l_2.a) {
                OrderActionRunner copy = new OrderActionRunner(0, pointsViewModel, PointsViewModel.class, "copyCode", "copyCode()V", 0, 0, 6);
                composer.c0(copy);
                onCopy = copy;
            }
            l6.a_2 copyAction = (l6.a_2) (m6.g_2) onCopy;
            z1.o_2 rowModifier = s0_2.a();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            UiHelpers.ActionChip("نسخ الرمز", copyAction, rowModifier.d(fillElement), false, 0.0f, 18.0f, composer,
                    196614, 24);
            // The button appears only while scannerOpen reads false at the time of this call.
            if (this.showCopy && !((Boolean) pointsViewModel.scannerOpen.getValue()).booleanValue()) {
                composer.T(1124647261);
                CommonUtils.sellPointsButton(pointsViewModel, s0_2.a().d(fillElement), composer, 0);
            } else {
                composer.T(481542903);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
