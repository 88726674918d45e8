/*
 * Draws the body of a card for submitting a customer's code. It shows an optional scanner area
 * while the view model's scanner is open, an optional sell-points button, a label, a text field
 * bound to amountInput, and a continue chip that calls submitCode. Scanned and typed input reach
 * the view model through CodeInputHandler instances of kinds 1 and 2. Those handlers and the
 * submit runner are kept in the composer's slots and rebuilt only when the view model changes or
 * the slot holds the n1.l_2.a marker.
 */
package app.qrcode;

import a0.l2_2;

import a1.j1_2;
import a1.l1_2;
import a1.s0_2;
import a1.x_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.captain.OrderActionRunner;
import app.theme.CashbackColors;
import app.ui.UiHelpers;
import app.wallet.ui.CommonUtils;

import n1.k1_2;
import n1.u0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitCodeCard implements app.util.functions.ThreeArgFunction {

    public final PointsViewModel viewModel;
    /**
     * When true, the sell-points button is never shown.
     */
    public final boolean compact;
    public final CashbackColors theme;

    public SubmitCodeCard(PointsViewModel viewModel, boolean compact, CashbackColors theme) {
        this.viewModel = viewModel;
        this.compact = compact;
        this.theme = theme;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x_2 cardScope = (x_2) obj;
        n1.p_2 composer = (n1.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Only bits 16 and 1 are tested. The value 16 lets the body be skipped when composer.A()
        // is true, while 0 or 17 always draws it.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            PointsViewModel pointsViewModel = this.viewModel;
            boolean scannerOpen = ((Boolean) pointsViewModel.scannerOpen.getValue()).booleanValue();
            z1.l_2 modifierCompanion = z1.l_2.a;
            u0_2 emptySlot = n1.l_2.a;
            // Scanner area sized relative to the screen height
            if (scannerOpen) {
                composer.T(164835350);
                // The height value is screenHeightDp * 0.52, read from the current Configuration
                // on each draw; for example, an 800 dp screen gives 416.
                z1.o_2 scanner = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(modifierCompanion,
                        1.0f), 0.0f,
                        ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.52f, 1), 300);
                boolean changed = composer.i(pointsViewModel);
                Object onScan = composer.J();
                if (changed || onScan == emptySlot) {
                    onScan = new CodeInputHandler(pointsViewModel, 1);
                    composer.c0(onScan);
                }
                // The scanner's result callback is a kind-1 CodeInputHandler, cached in the same
                // way as the field's handler.
                y.d_2.i(0, (l6.c_2) onScan, composer, scanner);
            } else {
                composer.T(801846742);
            }
            composer.q(false);
            // Shown only when compact is false and scannerOpen reads false.
            if (!this.compact && !((Boolean) pointsViewModel.scannerOpen.getValue()).booleanValue()) {
                composer.T(164841138);
                CommonUtils.sellPointsButton(pointsViewModel, androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f), composer, 48);
            } else {
                composer.T(801846742);
            }
            composer.q(false);
            b0.e_2.n("أو الصق عنوان الزبون (من «استقبال» بتطبيقه)", null, this.theme.muted, c0.j_2.A(14), m3.t_2.P, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
            z1.o_2 columnModifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0f));
            l1_2 columnMeasure = j1_2.b(a1.i_2.g(8), z1.b_2.T, composer, 6);
            int compositeHash = composer.P;
            k1_2 scope = composer.n();
            z1.o_2 composedModifier = z1.a_2.c(composer, columnModifier);
            y2.k_2.J.getClass();
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnMeasure, y2.j_2.f, composer);
            n1.d_2.O(scope, y2.j_2.e, composer);
            y2.h_2 setter = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), compositeHash)) {
                l2_2.o(compositeHash, composer, compositeHash, setter);
            }
            n1.d_2.O(composedModifier, y2.j_2.d, composer);
            // The field shows amountInput, and every edit goes through a kind-2 CodeInputHandler,
            // so the text is held by the view model and not by this card.
            String value = (String) pointsViewModel.amountInput.getValue();
            boolean changedInput = composer.i(pointsViewModel);
            Object onInput = composer.J();
            if (changedInput || onInput == emptySlot) {
                onInput = new CodeInputHandler(pointsViewModel, 2);
                composer.c0(onInput);
            }
            CommonUtils.codeInputField(value, (l6.c_2) onInput, "CB… أو JW1.…", s0_2.a(), composer, 384);
            boolean changedSubmit = composer.i(pointsViewModel);
            Object onSubmit = composer.J();
            if (changedSubmit || onSubmit == emptySlot) {
                // The runner is bound to submitCode, so pressing the chip calls that method on the
                // current view model.
                OrderActionRunner submit = new OrderActionRunner(0, pointsViewModel, PointsViewModel.class, "submitCode", "submitCode()V", 0, 0, 5);
                composer.c0(submit);
                onSubmit = submit;
            }
            // The chip takes the cached runner cast to l6.a_2, with a 96 passed to the modifier
            // and the same fill element used by AddressCard's chip.
            UiHelpers.ActionChip("متابعة", (l6.a_2) (m6.g_2) onSubmit,
                    androidx.compose.foundation.layout.c_2.k(modifierCompanion, 96, 0.0f, 2)
                    .d(androidx.compose.foundation.layout.c_2.b), false, 0.0f, 0.0f, composer, 390, 56);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
