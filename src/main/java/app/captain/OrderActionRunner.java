/*
 * Runs one of several no-argument actions, chosen by variant. Each case casts the bound receiver L
 * to the type that case expects. Cases 0 to 3 open, dismiss or confirm dialogs and toggle the
 * shift on CaptainHomeViewModel. Case 4 starts an external order from OrdersViewModel, cases 5 and
 * 6 check or copy a points code in PointsViewModel, and cases 7 and 8 plus the default work on
 * views. Background work goes to v_2.o together with the owning view model's scope.
 */
package app.captain;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.courier.CaptainHomeViewModel;
import app.courier.ConfirmDialog;
import app.courier.CreateOrderAction;
import app.courier.ActionSetContent;
import app.courier.OrderRules;
import app.courier.OrdersViewModel;
import app.courier.PaymentUtils;
import app.courier.ShiftConnectionSync;
import app.courier.ShiftToggleJob;

import app.playback.StateMachineLambda;

import app.qrcode.PointsViewModel;

import app.screens.HomeScreens;

import app.scroll.ActionSet;

import app.shift.ShiftHelpers;

import app.wallet.ui.CommonUtils;

import h1.q_2;

import java.util.regex.Pattern;

import org.json.JSONObject;

import v6.v_2;

import z2.t_2;
import kotlin.Unit;

public final class OrderActionRunner extends m6.g_2 implements app.util.functions.ActionSupplier {
    public final int variant;

    /**
     * The first seven arguments go straight to the superclass, and the last one only picks the
     * case. The variant must match the type of the bound receiver, or the cast in a() throws
     * ClassCastException.
     */
    public OrderActionRunner(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object a() {
        try {
            ContentCaptureSession session;
            JSONObject request;
            switch (this.variant) {
                case 0:
                    CaptainHomeViewModel captainHomeViewModel = (CaptainHomeViewModel) this.L;
                    ConfirmDialog dialog = captainHomeViewModel.getDialog();
                    // The sheet-open check stops a second tap from starting the dialog's work
                    // again while the sheet is already open.
                    if (dialog != null && !captainHomeViewModel.isSheetOpen()) {
                        // The flag is set and the status text cleared before the job starts, so
                        // the state already shows the sheet as open when the job begins.
                        captainHomeViewModel.setSheetOpen(true);
                        captainHomeViewModel.setStatusText(null);
                        v_2.o(captainHomeViewModel.scope, null, new StateMachineLambda(dialog, captainHomeViewModel, null, 12), 3);
                    }
                    return Unit.INSTANCE;
                case 1:
                    ((CaptainHomeViewModel) this.L).dismissDialog();
                    return Unit.INSTANCE;
                case 2:
                    CaptainHomeViewModel homeViewModel = (CaptainHomeViewModel) this.L;
                    // This only shows a dialog. Any state change is left to the ShiftToggleJob it
                    // carries.
                    homeViewModel.showDialog(ShiftHelpers.confirmDialog("\u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c\u061f",
                            "\u0633\u062a\u062a\u0648\u0642\u0641 \u062a\u0646\u0628\u064a\u0647\u0627\u062a \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u062c\u0647\u0627\u0632 \u062d\u062a\u0649 \u062a\u062f\u062e\u0644 \u0645\u0646 \u062c\u062f\u064a\u062f.",
                            "\u0646\u0639\u0645\u060c \u0627\u062e\u0631\u062c", new ShiftToggleJob(homeViewModel, null, 0)));
                    return Unit.INSTANCE;
                case 3:
                    CaptainHomeViewModel shiftViewModel = (CaptainHomeViewModel) this.L;
                    JSONObject currentShift = shiftViewModel.getShiftInfo();
                    // Nothing happens when there is no shift info, a toggle is already running, or
                    // the shift status reports itself locked.
                    if (currentShift != null && !(Boolean) shiftViewModel.shiftToggling.getValue() && !ShiftHelpers.shiftStatus(currentShift).isLocked()) {
                        // Going offline needs a confirmation; going online starts right away.
                        if (currentShift.optBoolean("shift_open")) {
                            shiftViewModel.showDialog(ShiftHelpers.confirmDialog("\u0628\u062f\u0643 \u062a\u0635\u064a\u0631 \u063a\u064a\u0631 \u0645\u062a\u0635\u0644\u061f",
                                    "\u0645\u0627 \u0631\u062d \u062a\u0648\u0635\u0644\u0643 \u0637\u0644\u0628\u0627\u062a \u062c\u062f\u064a\u062f\u0629\u060c \u0648\u0637\u0644\u0628\u0627\u062a\u0643 \u0627\u0644\u062d\u0627\u0644\u064a\u0629 \u0628\u062a\u0636\u0644 \u0638\u0627\u0647\u0631\u0629 \u0644\u062d\u062a\u0649 \u062a\u0633\u0644\u0651\u0645 \u0622\u062e\u0631 \u0637\u0644\u0628.",
                                    "\u0646\u0639\u0645\u060c \u063a\u064a\u0631 \u0645\u062a\u0635\u0644",
                                    new ShiftToggleJob(shiftViewModel, null, 1)));
                        } else {
                            // The toggling flag is set before the sync is launched. While it stays
                            // true, a repeated tap fails the guard above.
                            shiftViewModel.setShiftToggling(true);
                            v_2.o(shiftViewModel.scope, null, new ShiftConnectionSync(shiftViewModel, true, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    OrdersViewModel ordersViewModel = (OrdersViewModel) this.L;
                    CaptainHomeViewModel captainHomeViewModel2 = ordersViewModel.app;
                    JSONObject shiftInfo = captainHomeViewModel2.getShiftInfo();
                    // A missing shift info object counts the same as a closed shift, so the user
                    // gets a toast instead of the order dialog.
                    if (shiftInfo == null || !shiftInfo.optBoolean("shift_open")) {
                        captainHomeViewModel2.showToast("افتح الشيفت أولاً ثم أنشئ طلبك الخارجي", null);
                    } else {
                        // The same ActionSet instance goes to both the dialog content and the
                        // CreateOrderAction, so both work on one shared object.
                        ActionSet actionSet = new ActionSet((String) null);
                        ActionSetContent dialogContent = new ActionSetContent(6, actionSet);
                        v1.a_2 content = new v1.a_2(-1242075083, true, dialogContent);
                        CreateOrderAction createOrderAction = new CreateOrderAction(actionSet, ordersViewModel, null);
                        captainHomeViewModel2.showDialog(new ConfirmDialog("\u0637\u0644\u0628 \u062e\u0627\u0631\u062c\u064a \u062c\u062f\u064a\u062f",
                                "\u0625\u0646\u0634\u0627\u0621 \u0627\u0644\u0637\u0644\u0628", content, createOrderAction, null,
                                null, 240));
                    }
                    return Unit.INSTANCE;
                case 5:
                    PointsViewModel pointsViewModel = (PointsViewModel) this.L;
                    // The payload token and the short code are both taken from the same
                    // amountInput value. The short code is built even when a token is found.
                    String payToken = CommonUtils.extractPayToken((String) pointsViewModel.amountInput.getValue());
                    Pattern separators = Pattern.compile("[\\s-]");
                    String latinInput = OrderRules.toLatinDigits((String) pointsViewModel.amountInput.getValue());
                    // Digits are first turned into Latin digits, then whitespace and hyphens are
                    // removed. For example, "1234-5678" becomes "12345678" and passes the check
                    // below, while "1234 567" becomes seven digits and fails.
                    String shortCode = separators.matcher(latinInput).replaceAll("");
                    // Without a full payload, the input must be an 8-digit short code.
                    if (payToken.length() == 0) {
                        Pattern codePattern = Pattern.compile("^\\d{8}$");
                        if (!codePattern.matcher(shortCode).matches()) {
                            pointsViewModel.showMessage("الرمز مو صحيح — خلي الزبون ينسخ عنوانه كامل من «استقبال» بتطبيقه، أو صوّر رمز QR", true);
                            // On a bad code the action returns early, so the scanner stays open
                            // and nothing is sent.
                            return Unit.INSTANCE;
                        }
                    }
                    // The scanner is closed only after the input has passed the check.
                    pointsViewModel.scannerOpen.setValue(Boolean.FALSE);
                    // A non-empty token takes priority, so the request carries either "payload" or
                    // "short_code", never both.
                    if (payToken.length() > 0) {
                        request = new JSONObject().put("payload", payToken);
                    } else {
                        request = new JSONObject().put("short_code", shortCode);
                    }
                    // The progress message is shown before the check is launched on the API view
                    // model's scope.
                    pointsViewModel.showMessage("جارٍ التحقق من الرمز…", false);
                    v_2.o(pointsViewModel.api.scope, null, new StateMachineLambda(pointsViewModel, request, null, 20), 3);
                    return Unit.INSTANCE;
                case 6:
                    PointsViewModel pointsViewModel2 = (PointsViewModel) this.L;
                    CaptainHomeViewModel captainHomeViewModel3 = pointsViewModel2.api;
                    JSONObject scanned = (JSONObject) pointsViewModel2.recentState.getValue();
                    if (scanned != null) {
                        // The "address" field is preferred, and "payload" is used only when
                        // address is missing or empty.
                        String code = PaymentUtils.optStringOrEmpty(scanned, "address");
                        if (code.length() == 0) {
                            code = PaymentUtils.optStringOrEmpty(scanned, "payload");
                        }
                        // This is Unit.INSTANCE after a copy, null when the context or clipboard
                        // service is missing, or what HomeScreens.createFailure returns when the
                        // copy throws.
                        Object copyResult;
                        try {
                            Context context = pointsViewModel2.context;
                            if (context != null) {
                                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                                if (clipboardManager != null) {
                                    // The clip gets the label "code" and holds the chosen text as
                                    // plain text.
                                    clipboardManager.setPrimaryClip(ClipData.newPlainText("code", code));
                                    copyResult = Unit.INSTANCE;
                                } else {
                                    copyResult = null;
                                }
                            } else {
                                copyResult = null;
                            }
                        } catch (Throwable th) {
                            // Any throwable from the lookup or the copy ends up here, so the copy
                            // never aborts the action.
                            copyResult = HomeScreens.createFailure(th);
                        }
                        if (!(copyResult instanceof kotlin.Result.Failure)) {
                            captainHomeViewModel3.showToast("نُسخ الرمز ✅", null);
                        }
                        if (z5.i_2.a(copyResult) != null) {
                            captainHomeViewModel3.showToast("\u0627\u0644\u0631\u0645\u0632 \u0645\u062d\u062f\u0651\u062f \u2014 \u0627\u0646\u0633\u062e\u0647 \u064a\u062f\u0648\u064a\u0627\u064b",
                                    null);
                        }
                    }
                    return Unit.INSTANCE;
                case 7:
                    View view = (View) this.L;
                    // The call on c3.f_2 is made only on API 30 and above.
                    if (Build.VERSION.SDK_INT >= 30) {
                        c3.f_2.a(view, 1);
                    }
                    // ContentCaptureSession exists from API 29. Below that, or when no session is
                    // found, this case returns null instead of Unit, so callers must accept null.
                    if (Build.VERSION.SDK_INT < 29 || (session = c3.e_2.a(view)) == null) {
                        return null;
                    }
                    return new q_2(session, view);
                case 8:
                    t_2 focusedView = (t_2) this.L;
                    // Focus is cleared only when the view is focused itself or holds focus in a
                    // descendant.
                    if (focusedView.isFocused() || focusedView.hasFocus()) {
                        focusedView.clearFocus();
                    }
                    return Unit.INSTANCE;
                default:
                    return ((t_2) this.L).u();
            }
        } catch (Throwable thrown) {
            // Any throwable, including the checked JSONException that JSONObject.put may raise in
            // case 5, is passed on unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception (such as JSONException) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
