/*
 * Builds the captain-side screens of a Jetpack Compose app from JSON data held by
 * CaptainHomeViewModel and OrdersViewModel: a scrolling dashboard, the per-stage order lists and a
 * bottom bar of stage tabs. captainDashboard reads the profile from getShiftInfo(), the dashboard
 * JSON and the chat list, and derives the shift, invoice, settlement, wallet and rating texts. It
 * lays these out with statCard, infoCard, summaryRow and menuRow. ordersTab filters the active
 * orders by OrderStage using isPickedUp and isAwaitingPickup, and bottomTabs uses the same two
 * predicates to count its badges. Each drawing method first builds a dirty mask from changed to
 * decide whether it may skip. At the end it stores an object built from its own arguments in the
 * scope's d field when composer.u() is not null.
 */
package app.captain;

import a1.j1_2;
import a1.l0_2;
import a1.l1_2;
import a1.s0_2;
import a1.u_2;
import a1.w;

import androidx.compose.foundation.layout.FillElement;

import app.chat.ActionLambda;
import app.chat.MessageMenuCallback;
import app.chat.OnboardingStep;
import app.chat.ScreenContentComposer;
import app.chat.StateToggle;

import app.common.UiCommon;

import app.courier.CaptainHomeViewModel;
import app.courier.DailyView;
import app.courier.DateFormatterKt;
import app.courier.EventHandler;
import app.courier.OrdersViewModel;
import app.courier.PaymentUtils;
import app.courier.ShiftView;

import app.order.ui.OrderViewsKt;

import app.overlay.ActionRunner;
import app.overlay.StateAction;

import app.support.Helpers;

import app.theme.AppColors;
import app.theme.Theme;

import app.ui.UiHelpers;

import app.graphics.s_2;
import app.graphics.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import m3.t_2;

import n1.a1_2;
import n1.g1_2;
import n1.k1_2;
import n1.n1_2;
import n1.p_2;
import n1.u0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import w2.e0_2;

import z1.o_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: five long values built with s_2.d and the drawing methods, several of
 * which call one another. There is no instance state, so everything read comes from parameters,
 * the composer and the static AccountStateKt.accountState used by bottomTabs.
 */
public abstract class CaptainDashboard {

    /**
     * colorGreen is the shift pill value when the shift is on, and it fills both entries of the
     * delivered card's brush.
     */
    public static final long colorGreen = s_2.d(4280464484L);
    /**
     * colorRed is the second entry of the current-orders card's brush; the first entry is a
     * separate value built inline from s_2.d.
     */
    public static final long colorRed = s_2.d(4293954076L);
    /**
     * colorCoral is used in three places: the shift pill when the shift is off, the wallet figure
     * when a freelance balance is negative, and the badge boxes in menuRow and bottomTabs.
     */
    public static final long colorCoral = s_2.d(4293219147L);
    /**
     * colorIndigo is passed with the pill shape for the logout element in the dashboard header.
     */
    public static final long colorIndigo = s_2.d(4287523800L);
    /**
     * colorDarkNavy is used only for the full-width bar built by bottomTabs.
     */
    public static final long colorDarkNavy = s_2.d(4278849568L);

    /**
     * Data is read on each pass from cap.getShiftInfo() for the profile, cap.dashboard for the
     * invoice figures and stats, and cap.activeOrders plus cap.chats for counts and past chats.
     * cap.working only dims and disables the shift pill. The content is a single scrolling column
     * whose children come in a fixed order: header, shift pill, hint and optional lines, daily
     * card, two rows of cards, then the menu with its optional chat history.
     */
    public static final void captainDashboard(CaptainHomeViewModel cap, p_2 composer, int changed) {
        // alignStart is shared by the outer column and by the daily card's column, so changing it
        // moves both.
        z1.e_2 alignStart = z1.b_2.W;
        Intrinsics.checkNotNullParameter(cap, "cap");
        OrdersViewModel orders = cap.activeOrders;
        // working is read only for the shift pill. While its value is true, the pill modifier
        // gains withAlpha 0.7 and clicks are disabled.
        androidx.compose.runtime.MutableState working = cap.working;
        composer.U(1627027050);
        // Dirty check: when changed has no bits in 6, i(cap) adds 4 if cap differs and 2 if not.
        // The body is skipped only when the low two bits then equal 2 and A() is true. For
        // example, changed 0 with the same cap gives 2 and may skip, while a new cap gives 4,
        // masked to 0, so the dashboard is drawn.
        if ((((changed & 6) == 0 ? (composer.i(cap) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(Theme.localColors);
            JSONObject profile = cap.getShiftInfo();
            // Without a profile nothing is laid out. The method stores OrderSectionContent with
            // third argument 1 (the normal exit uses 0) and returns before any of the layout calls
            // below run.
            if (profile == null) {
                n1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new OrderSectionContent(cap, changed, 1);
                    return;
                }
                return;
            }
            // parseShiftStatus condenses the profile into the pill text and into the on, blocked
            // and reason values. These drive the pill value, whether it is clickable, and the hint
            // under it.
            ShiftView shift = UiHelpers.parseShiftStatus(profile);
            String shiftText = shift.text;
            boolean shiftOn = shift.on;
            boolean shiftBlocked = shift.blocked;
            // Whether the past-chats list is expanded
            Object remembered = composer.J();
            u0_2 empty = n1.l_2.a;
            // The flag is created only when J() returns the n1.l_2.a sentinel, so it starts false
            // and keeps its value across later passes. It decides at the end whether chatHistory
            // runs, and it is handed to the StateToggle of the first menu row.
            if (remembered == empty) {
                remembered = n1.d_2.H(Boolean.FALSE, u0_2.P);
                composer.c0(remembered);
            }
            a1_2 chatsOpen = (a1_2) remembered;
            // dashboard can be null, for example before it is loaded. stats then stays null so
            // every stat falls back to zero, and daily stays null so no daily card is drawn.
            JSONObject dashboard = (JSONObject) cap.dashboard.getValue();
            l6.a_2 walletClick = null;
            JSONObject stats;
            if (dashboard != null) {
                stats = dashboard.optJSONObject("stats");
            } else {
                stats = null;
            }
            // The whole dashboard scrolls as one column. Its scroll state comes from
            // UiCommon.rememberScrollState, so the position is tied to this call site rather than
            // to cap.
            o_2 scrollModifier = UiCommon.verticalScroll(androidx.compose.foundation.layout.c_2.c, UiCommon.rememberScrollState(composer));
            float padH = 14;
            float padV = 10;
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, padH, padV);
            float gap = 12;
            // gap (12) spaces the outer column. It is reused for the locked-fee shape and for the
            // spacing of both card rows, so changing it affects all three.
            w columnPolicy = u_2.a(a1.i_2.g(gap), alignStart, composer, 6);
            // Each layout block below repeats one sequence. It reads composer.P and composer.n(),
            // materializes the modifier, calls W(), creates a node or calls f0() depending on
            // composer.O, and applies policy, locals and modifier through the y2.j_2 setters. The
            // hash setter runs only when O is true or J() differs from the stored hash.
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            o_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            y2.i_2 createNode = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(columnPolicy, setPolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(columnLocals, setLocals, composer);
            y2.h_2 setHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(columnMaterialized, setModifier, composer);
            z1.l_2 base = z1.l_2.a;
            o_2 headerModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            z1.f_2 centerVertically = z1.b_2.U;
            l1_2 headerPolicy = j1_2.b(a1.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            k1_2 headerLocals = composer.n();
            o_2 headerMaterialized = z1.a_2.c(composer, headerModifier);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(headerPolicy, setPolicy, composer);
            n1.d_2.O(headerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerHash)) {
                Helpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            n1.d_2.O(headerMaterialized, setModifier, composer);
            // The profile's name field, read through optStringOrEmpty like every other string
            // field here, is appended to a fixed prefix.
            String greeting = "\u0645\u0631\u062d\u0628\u0627\u064b ".concat(PaymentUtils.optStringOrEmpty(profile, "name"));
            long greetingSize = c0.j_2.A(22);
            t_2 bold = t_2.R;
            b0.e_2.n(greeting, s0_2.a(), 0L, greetingSize, bold, 0L, null, 0L, 0, 0, null, composer, 27648, 2020);
            float pill = 999;
            e1.d_2 pillShape = e1.e_2.a(pill);
            o_2 logoutBackground = androidx.compose.foundation.a_2.b(base, colorIndigo, pillShape);
            f3.f_2 buttonRole = new f3.f_2(0);
            // The logout listener is rebuilt only when i(cap) reports a change or J() returns the
            // sentinel. Otherwise the stored OrderActionRunner bound to cap's logoutClick is
            // reused, so no new object is made on every pass.
            boolean capChanged = composer.i(cap);
            Object logoutAction = composer.J();
            if (capChanged || logoutAction == empty) {
                OrderActionRunner listener = new OrderActionRunner(0, cap, CaptainHomeViewModel.class, "logoutClick", "logoutClick()V", 0, 0, 2);
                composer.c0(listener);
                logoutAction = listener;
            }
            o_2 logoutClickable = androidx.compose.foundation.a_2.e(logoutBackground, false, null, buttonRole, (l6.a_2) logoutAction, 3);
            float padLarge = 16;
            o_2 logoutModifier = androidx.compose.foundation.layout.b_2.e(logoutClickable, padLarge, padV);
            e0_2 logoutPolicy = a1.n_2.e(z1.b_2.K, false);
            int logoutHash = composer.P;
            k1_2 logoutLocals = composer.n();
            o_2 logoutMaterialized = z1.a_2.c(composer, logoutModifier);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(logoutPolicy, setPolicy, composer);
            n1.d_2.O(logoutLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), logoutHash)) {
                Helpers.updateCompositeKeyHash(logoutHash, composer, logoutHash, setHash);
            }
            n1.d_2.O(logoutMaterialized, setModifier, composer);
            long white = x_2.c;
            b0.e_2.n("\u238b \u062a\u0633\u062c\u064a\u0644 \u0627\u0644\u062e\u0631\u0648\u062c", null, white,
                    c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3462, 2034);
            // These two q(true) calls follow the two blocks opened above, the logout box and then
            // the header row, so they must stay in this order.
            composer.q(true);
            composer.q(true);
            long alertColor = colorCoral;
            long green = colorGreen;
            // Blocked wins over on: a blocked captain whose shift reads on still gets the fixed
            // s_2.d value. An unblocked captain gets colorGreen when on and colorCoral, held in
            // alertColor, when off.
            long shiftColor = shiftBlocked ? s_2.d(4282008158L) : shiftOn ? green : alertColor;
            o_2 shiftBoxModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            z1.g_2 center = z1.b_2.O;
            e0_2 shiftBoxPolicy = a1.n_2.e(center, false);
            int shiftBoxHash = composer.P;
            k1_2 shiftBoxLocals = composer.n();
            o_2 shiftBoxMaterialized = z1.a_2.c(composer, shiftBoxModifier);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(shiftBoxPolicy, setPolicy, composer);
            n1.d_2.O(shiftBoxLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), shiftBoxHash)) {
                Helpers.updateCompositeKeyHash(shiftBoxHash, composer, shiftBoxHash, setHash);
            }
            n1.d_2.O(shiftBoxMaterialized, setModifier, composer);
            o_2 shiftBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(base,
                    0.82F), 64, 0.0F, 2), shiftColor, e1.e_2.a(pill))
                    .d(((Boolean) working.getValue()).booleanValue() ? UiHelpers.withAlpha(base, 0.7F) : base);
            // Clicks are disabled both when the shift is blocked and while working is true, so a
            // second tap during a pending operation cannot reach shiftClick.
            boolean shiftEnabled = !shiftBlocked && !(Boolean) working.getValue();
            boolean capChangedForShift = composer.i(cap);
            Object shiftAction = composer.J();
            // Same reuse rule as the logout listener, but this OrderActionRunner is bound to cap's
            // shiftClick and carries its own last argument, 3.
            if (capChangedForShift || shiftAction == empty) {
                OrderActionRunner listener = new OrderActionRunner(0, cap, CaptainHomeViewModel.class, "shiftClick", "shiftClick()V", 0, 0, 3);
                composer.c0(listener);
                shiftAction = listener;
            }
            o_2 shiftButton = androidx.compose.foundation.a_2.e(shiftBackground, shiftEnabled, null, new f3.f_2(2), (l6.a_2) shiftAction, 2);
            e0_2 shiftButtonPolicy = a1.n_2.e(center, false);
            int shiftButtonHash = composer.P;
            k1_2 shiftButtonLocals = composer.n();
            o_2 shiftButtonMaterialized = z1.a_2.c(composer, shiftButton);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(shiftButtonPolicy, setPolicy, composer);
            n1.d_2.O(shiftButtonLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), shiftButtonHash)) {
                Helpers.updateCompositeKeyHash(shiftButtonHash, composer, shiftButtonHash, setHash);
            }
            n1.d_2.O(shiftButtonMaterialized, setModifier, composer);
            // A blocked shift gets an extra prefix before shiftText; otherwise shiftText is shown
            // as parsed.
            b0.e_2.n(shiftBlocked ? "\u26d4 ".concat(shiftText) : shiftText, null, white, c0.j_2.A(21), t_2.S, 0L, null, 0L, 0, 0, null, composer, 28032,
                    2018);
            composer.q(true);
            composer.q(true);
            String note = shift.reason;
            String hint;
            // A reason from parseShiftStatus always wins. concat never returns null, so the second
            // test only assigns hint. With no reason, the fallback text depends on shiftOn alone,
            // not on shiftBlocked.
            if (note == null || (hint = "\u24d8 ".concat(note)) == null) {
                if (shiftOn) {
                    hint = "\u24d8 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0631\u062d \u062a\u0648\u0635\u0644\u0643 \u0628\u0635\u0648\u062a \u0625\u0646\u0630\u0627\u0631 \u0639\u0627\u0644\u064a";
                } else {
                    hint = "\u24d8 \u0644\u0627 \u064a\u0645\u0643\u0646\u0643 \u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u062d\u062a\u0649 \u062a\u0635\u0628\u062d \u0645\u062a\u0635\u0644\u0627\u064b";
                }
            }
            long muted = colors.muted;
            long surface = colors.surface;
            long hintSize = c0.j_2.A(14);
            b0.e_2.n(hint, androidx.compose.foundation.layout.c_2.a(base, 1.0F), muted, hintSize, null, 0L, new s3.g_2(3), 0L, 0, 0,
                    null, composer, 3120, 1968);
            // shift_info is optional. Without it shiftLine stays null and the line below is not
            // drawn.
            JSONObject shiftInfo = profile.optJSONObject("shift_info");
            String noSuffix = "";
            String shiftLine;
            if (shiftInfo == null) {
                shiftLine = null;
            } else {
                // The line joins a fixed prefix, shift_group_label and a suffix that is added only
                // when override equals "open". Any other override value, or a missing one
                // (optString returns ""), adds nothing.
                shiftLine = Helpers.concat("\u0648\u0631\u062f\u064a\u062a\u0643: ", PaymentUtils.optStringOrEmpty(shiftInfo, "shift_group_label"),
                        Intrinsics.areEqual(shiftInfo.optString("override"), "open")
                        ? " \u2014 \u0645\u0641\u062a\u0648\u062d\u0629 \u0645\u0646 \u0627\u0644\u0625\u062f\u0627\u0631\u0629"
                        : "");
            }
            // Each optional element in this method pairs T with a branch-specific key and
            // q(false), so the branch that draws nothing still makes both calls.
            if (shiftLine == null) {
                composer.T(930541112);
                composer.q(false);
            } else {
                composer.T(930541113);
                long shiftLineColor = colors.muted;
                long shiftLineSize = c0.j_2.A(13);
                b0.e_2.n(shiftLine, androidx.compose.foundation.layout.c_2.a(base, 1.0F), shiftLineColor, shiftLineSize, null, 0L, new s3.g_2(3), 0L, 0,
                        0, null, composer, 3120, 1968);
                composer.q(false);
            }
            // fee_locked defaults to 0.0 when absent, and only strictly positive values show the
            // locked line. Zero or negative hides it through key 921618414, the same key the
            // closed chat-history branch passes.
            double feeLocked = profile.optDouble("fee_locked", 0.0);
            if (feeLocked > 0.0) {
                composer.T(930733809);
                String lockedLine = Helpers.concat("\ud83d\udd12 ", DateFormatterKt.formatNumber(feeLocked),
                        " \u0646\u0642\u0627\u0637 \u0628\u0648\u0643\u0633\u064a\u062a \u0645\u0642\u0641\u0648\u0644\u0629 \u2014 \u0631\u0627\u062c\u0639 \u0627\u0644\u0625\u062f\u0627\u0631\u0629");
                long lockedTextColor = s_2.d(4294957472L);
                long lockedSize = c0.j_2.A(14);
                // The locked line is formatted through DateFormatterKt.formatNumber and shaped
                // with gap as its corner size and padV as its padding.
                b0.e_2.n(lockedLine,
                        androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(base,
                        1.0F), s_2.d(4282067474L), e1.e_2.a(gap)), padV), lockedTextColor, lockedSize, bold, 0L, new s3.g_2(3), 0L, 0, 0, null,
                        composer, 28032, 1952);
                composer.q(false);
            } else {
                composer.T(921618414);
                composer.q(false);
            }
            DailyView daily;
            if (dashboard != null) {
                // reopened is true only when invoice_state is exactly "reopened". It selects both
                // the invoice text and which set of figures fills the card.
                boolean reopened = Intrinsics.areEqual(dashboard.optString("invoice_state"), "reopened");
                Double commissionPct = PaymentUtils.optionalDouble(dashboard, "captain_commission_pct");
                String pctHint;
                // pctHint shows 100 minus captain_commission_pct inside parentheses with a percent
                // sign. For 15 it formats 85. A missing or zero value leaves it empty, and it is
                // appended to the due label in both card variants.
                if (commissionPct != null && commissionPct.doubleValue() != 0.0) {
                    pctHint = Helpers.concat(" (", PaymentUtils.formatAmount(100 - commissionPct), "%)");
                } else {
                    pctHint = "";
                }
                String workday = PaymentUtils.optStringOrEmpty(dashboard, "workday");
                String workdayLine;
                if (workday.length() > 0) {
                    workdayLine = Helpers.concat("(", workday, ")");
                } else {
                    workdayLine = "";
                }
                Number lateCount = PaymentUtils.optionalDouble(dashboard, "late_count");
                String lateCountText;
                // lateCountText falls back to "0" when late_count is missing. The null test on
                // formatAmount's result leads to the same fallback.
                if (lateCount == null || (lateCountText = PaymentUtils.formatAmount(lateCount.doubleValue())) == null) {
                    lateCountText = "0";
                }
                String invoiceLine;
                boolean invoiceSettled;
                // The invoice text has three cases. reopened shows the paid_at date, the late
                // count and computeDue(dashboard, true). Otherwise invoice_paid chooses between
                // the paid and unpaid text. Because reopened is tested first, a reopened invoice
                // yields invoiceSettled false even when invoice_paid is true.
                if (reopened) {
                    String paidDate = DateFormatterKt.formatDate(dashboard.optLong("paid_at"), false);
                    String lateDue = PaymentUtils.formatAmount(PaymentUtils.computeDue(dashboard, true));
                    invoiceLine = "\u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629: \u062e\u0627\u0644\u0635 \u062d\u062a\u0649 "
                            + paidDate + " \u00b7 \u0628\u0639\u062f\u0647\u0627 " + lateCountText
                            + " \u0637\u0644\u0628 \u063a\u064a\u0631 \u062e\u0627\u0644\u0635 (\u0644\u0644\u0634\u0631\u0643\u0629 "
                            + lateDue + ")";
                    invoiceSettled = false;
                } else if (dashboard.optBoolean("invoice_paid")) {
                    invoiceLine = "\u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629: \u062e\u0627\u0644\u0635 \u2705";
                    invoiceSettled = true;
                } else {
                    invoiceLine = "\u0627\u0644\u0641\u0627\u062a\u0648\u0631\u0629: \u063a\u064a\u0631 \u062e\u0627\u0644\u0635 \u23f3";
                    invoiceSettled = false;
                }
                if (reopened) {
                    // Figures up to the settlement, rounded to two decimals
                    Double totalCodValue = PaymentUtils.optionalDouble(dashboard, "total_cod");
                    double totalCod = totalCodValue != null ? totalCodValue.doubleValue() : 0.0;
                    Double lateCodValue = PaymentUtils.optionalDouble(dashboard, "late_total_cod");
                    double lateCod = lateCodValue != null ? lateCodValue.doubleValue() : 0.0;
                    double hundred = 100;
                    // Missing totals count as 0, and the difference is rounded to cents by
                    // scaling. total_cod 125.456 with late_total_cod 20 gives 105.456 * 100 =
                    // 10545.6; Math.round gives 10546, and dividing by 100 gives 105.46.
                    double settledCodScaled = (totalCod - lateCod) * hundred;
                    // Math.round(NaN) would return 0 silently, so a NaN from either field is
                    // rejected here with IllegalArgumentException instead of showing a zero total.
                    if (Double.isNaN(settledCodScaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    double settledCod = Math.round(settledCodScaled) / 100.0;
                    // settledDue subtracts computeDue(dashboard, true) from computeDue(dashboard,
                    // false) and rounds to cents the same way. The true variant alone is what the
                    // invoice line and the after-settlement text show.
                    double settledDueScaled = (PaymentUtils.computeDue(dashboard, false) - PaymentUtils.computeDue(dashboard, true)) * hundred;
                    if (Double.isNaN(settledDueScaled)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    double settledDue = Math.round(settledDueScaled) / 100.0;
                    Double ordersCountValue = PaymentUtils.optionalDouble(dashboard, "orders_count");
                    double ordersCount = ordersCountValue != null ? ordersCountValue.doubleValue() : 0.0;
                    Double lateOrdersValue = PaymentUtils.optionalDouble(dashboard, "late_count");
                    // Orders before settlement are orders_count minus late_count, clamped at 0. 5
                    // orders with 8 late give 0 rather than -3.
                    double settledOrders = Math.max(0.0, ordersCount - (lateOrdersValue != null ? lateOrdersValue.doubleValue() : 0.0));
                    JSONArray settlementsArray = dashboard.optJSONArray("settlements");
                    Iterable settlements;
                    if (settlementsArray != null) {
                        settlements = UiHelpers.toJsonObjectList(settlementsArray);
                    } else {
                        settlements = null;
                    }
                    // When the settlements array is missing, the loop iterates a6.t_2.K instead,
                    // so it needs no null check.
                    if (settlements == null) {
                        settlements = a6.t_2.K;
                    }
                    String settledOrdersText = PaymentUtils.formatAmount(settledOrders);
                    String settledCodText = PaymentUtils.formatAmount(settledCod);
                    String settledDueText = PaymentUtils.formatAmount(settledDue);
                    String dueTitle = "\u0645\u0633\u062a\u062d\u0642\u0627\u062a \u0627\u0644\u0634\u0631\u0643\u0629 (\u0627\u0644\u0645\u0633\u0648\u0651\u0649)"
                            + pctHint;
                    Double lateTotalCod = PaymentUtils.optionalDouble(dashboard, "late_total_cod");
                    String afterSettlement = "\u0628\u0639\u062f \u0627\u0644\u062a\u0633\u0648\u064a\u0629: " + lateCountText
                            + " \u0637\u0644\u0628 \u00b7 \u0627\u0644\u0645\u062d\u0635\u0644 "
                            + PaymentUtils.formatAmount(lateTotalCod != null ? lateTotalCod.doubleValue() : 0.0)
                            + " \u00b7 \u0645\u0633\u062a\u062d\u0642\u0627\u062a \u0627\u0644\u0634\u0631\u0643\u0629 "
                            + PaymentUtils.formatAmount(PaymentUtils.computeDue(dashboard, true));
                    ArrayList settlementLines = new ArrayList<>(a6.n_2.t0(settlements));
                    int index = 0;
                    // Each settlement becomes one line numbered from 1, with its formatted paid_at
                    // date, count and total_cod. The index < 0 guard fires only if the counter has
                    // wrapped past Integer.MAX_VALUE, and then throwIndexOverflow is called.
                    for (Object item : settlements) {
                        int number = index + 1;
                        if (index < 0) {
                            UiCommon.throwIndexOverflow();
                            throw null;
                        }
                        JSONObject settlement = (JSONObject) item;
                        String settlementDate = DateFormatterKt.formatDate(settlement.optLong("paid_at"), false);
                        String settlementCount = PaymentUtils.formatAmount(settlement.optDouble("count"));
                        String settlementCod = PaymentUtils.formatAmount(settlement.optDouble("total_cod"));
                        settlementLines.add("\u062f\u0641\u0639\u0629 " + number + " \u00b7 " + settlementDate + " \u00b7 " + settlementCount
                                + " \u0637\u0644\u0628 \u00b7 " + settlementCod);
                        index = number;
                    }
                    // The numbered lines and " | " are passed to a6.m_2.E0, which yields the
                    // single settleLog string drawn as the card's last row.
                    String settlementLog = a6.m_2.E0(settlementLines, " | ", null, null, null, 62);
                    // The reopened DailyView fills all nine fields, including lateRow and
                    // settleLog, which the card draws as two extra rows.
                    daily = new DailyView(workdayLine, invoiceLine, invoiceSettled, settledOrdersText, settledCodText, settledDueText, dueTitle,
                            afterSettlement, settlementLog);
                } else {
                    Double ordersCountValue;
                    Double totalCodValue;
                    // Without a reopened invoice, the figures are the raw orders_count, total_cod
                    // and computeDue(dashboard, false). The due label gets a paid suffix only when
                    // invoice_paid is true. lateRow and settleLog are null, so the card omits
                    // those two rows.
                    daily = new DailyView(workdayLine, invoiceLine, invoiceSettled,
                            PaymentUtils.formatAmount((ordersCountValue = PaymentUtils.optionalDouble(dashboard, "orders_count")) != null
                                    ? ordersCountValue.doubleValue() : 0.0),
                            PaymentUtils.formatAmount((totalCodValue = PaymentUtils.optionalDouble(dashboard, "total_cod")) != null
                                    ? totalCodValue.doubleValue() : 0.0),
                            PaymentUtils.formatAmount(PaymentUtils.computeDue(dashboard, false)),
                            Helpers.concat("\u0645\u0633\u062a\u062d\u0642\u0627\u062a \u0627\u0644\u0634\u0631\u0643\u0629",
                            pctHint,
                            dashboard.optBoolean("invoice_paid") ? " \u2014 \u0645\u0633\u062f\u0651\u062f\u0629 \u2705"
                            : noSuffix), null, null);
                }
            } else {
                daily = null;
            }
            // A null dashboard means no daily card; the header, shift and hint lines above still
            // come from the profile alone.
            if (daily == null) {
                composer.T(931102956);
                composer.q(false);
            } else {
                composer.T(931102957);
                o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(base,
                        1.0F), surface, e1.e_2.a(padLarge)), padLarge, padH);
                float small = 8;
                // The card's column uses its own spacing of 8 and the shared alignStart, inside
                // the surface shape of padLarge with padLarge and padH padding.
                w cardPolicy = u_2.a(a1.i_2.g(small), alignStart, composer, 6);
                int cardHash = composer.P;
                k1_2 cardLocals = composer.n();
                o_2 cardMaterialized = z1.a_2.c(composer, cardModifier);
                composer.W();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.f0();
                }
                n1.d_2.O(cardPolicy, setPolicy, composer);
                n1.d_2.O(cardLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), cardHash)) {
                    Helpers.updateCompositeKeyHash(cardHash, composer, cardHash, setHash);
                }
                n1.d_2.O(cardMaterialized, setModifier, composer);
                // The first block inside the card gets daily and colors through
                // ScreenContentComposer variant 1, wrapped by v1.f_2.b under its own key.
                l0_2.a(androidx.compose.foundation.layout.c_2.a(base, 1.0F), a1.i_2.g(small), a1.i_2.g(6), 0, 0, null,
                        v1.f_2.b(-363807543, new ScreenContentComposer(daily, colors, 1), composer), composer, 1573302, 56);
                // The first two rows pass changed 6, so summaryRow skips comparing their literal
                // labels and only compares the value. The due row passes 0 because its label comes
                // from daily.dueLbl and must be compared as well.
                summaryRow("\u0627\u0644\u0645\u0633\u0644\u064e\u0651\u0645", daily.delivered + " \u0637\u0644\u0628", composer, 6);
                summaryRow("\u0627\u0644\u0645\u062d\u0635\u0651\u0644", daily.cod, composer, 6);
                summaryRow(daily.dueLbl, daily.due, composer, 0);
                String afterSettlementLine = daily.lateRow;
                if (afterSettlementLine == null) {
                    composer.T(1133093184);
                    composer.q(false);
                } else {
                    composer.T(1133093185);
                    b0.e_2.n(afterSettlementLine, null, colors.muted, c0.j_2.A(13), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
                    composer.q(false);
                }
                String settlementLogLine = daily.settleLog;
                if (settlementLogLine == null) {
                    composer.T(1133173536);
                    composer.q(false);
                } else {
                    composer.T(1133173537);
                    long logColor = colors.muted;
                    long logSize = c0.j_2.A(13);
                    b0.e_2.n(settlementLogLine, null, logColor, logSize, null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            }
            // assignedCount counts orders whose status is "assigned". An empty list short-circuits
            // to 0, and the running count throws ArithmeticException if it ever wraps negative.
            List orderList = orders.getOrders();
            int assignedCount;
            if (orderList != null && orderList.isEmpty()) {
                assignedCount = 0;
            } else {
                Iterator iterator = orderList.iterator();
                assignedCount = 0;
                while (iterator.hasNext()) {
                    if (PaymentUtils.optStringOrEmpty((JSONObject) iterator.next(), "status").equals("assigned") && ++assignedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The first card row puts the delivered total next to the count of assigned orders,
            // spaced by gap and aligned by alignTop.
            a1.f_2 rowSpacing = a1.i_2.g(gap);
            z1.f_2 alignTop = z1.b_2.T;
            l1_2 statsPolicy = j1_2.b(rowSpacing, alignTop, composer, 6);
            int statsHash = composer.P;
            k1_2 statsLocals = composer.n();
            o_2 statsMaterialized = z1.a_2.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(statsPolicy, setPolicy, composer);
            n1.d_2.O(statsLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), statsHash)) {
                Helpers.updateCompositeKeyHash(statsHash, composer, statsHash, setHash);
            }
            n1.d_2.O(statsMaterialized, setModifier, composer);
            o_2 deliveredCardModifier = s0_2.a();
            List greenColors = UiCommon.listOf(new x_2[]{new x_2(green), new x_2(green)});
            g2.f0_2 greenBrush = new g2.f0_2(greenColors);
            // delivered_total falls back to 0.0 both when stats is null and when the key is
            // missing.
            String deliveredTotal = DateFormatterKt.formatNumber(stats != null ? stats.optDouble("delivered_total", 0.0) : 0.0);
            // This OnboardingStep(3) has no key and is created only when J() returns the sentinel,
            // so the delivered card keeps the same click object on later passes.
            Object noOpAction = composer.J();
            if (noOpAction == empty) {
                noOpAction = new OnboardingStep(3);
                composer.c0(noOpAction);
            }
            // 224304 is 0x36C30. It fills statCard's brush, label and icon groups and both 0x30000
            // bits, so statCard does not compare onClick for this card.
            statCard(deliveredCardModifier, greenBrush, deliveredTotal, "\u0627\u0644\u0645\u0643\u062a\u0645\u0644\u0629", "\u2713", (l6.a_2) noOpAction, composer, 224304);
            o_2 currentCardModifier = s0_2.a();
            x_2[] orangeColors = new x_2[2];
            long orangeStart = s_2.d(4294288931L);
            orangeColors[0] = new x_2(orangeStart);
            orangeColors[1] = new x_2(colorRed);
            List orangeList = UiCommon.listOf(orangeColors);
            g2.f0_2 orangeBrush = new g2.f0_2(orangeList);
            // The current card shows assignedCount. Unlike the delivered card, its
            // ActionRunner(cap, 19) is rebuilt whenever i(cap) reports a change.
            String assignedText = String.valueOf(assignedCount);
            boolean capChangedForCurrent = composer.i(cap);
            Object currentAction = composer.J();
            if (capChangedForCurrent || currentAction == empty) {
                currentAction = new ActionRunner(cap, 19);
                composer.c0(currentAction);
            }
            // 27696 is 0x6C30: brush, label and icon groups are set but no 0x30000 bits, so
            // statCard compares this card's onClick through i().
            statCard(currentCardModifier, orangeBrush, assignedText, "\u0627\u0644\u062c\u0627\u0631\u064a\u0629", "\u2039", (l6.a_2) currentAction, composer, 27696);
            composer.q(true);
            // The second card row holds the wallet card and the rating card, with the same gap and
            // alignment as the first.
            l1_2 walletRowPolicy = j1_2.b(a1.i_2.g(gap), alignTop, composer, 6);
            int walletRowHash = composer.P;
            k1_2 walletRowLocals = composer.n();
            o_2 walletRowMaterialized = z1.a_2.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(walletRowPolicy, setPolicy, composer);
            n1.d_2.O(walletRowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), walletRowHash)) {
                Helpers.updateCompositeKeyHash(walletRowHash, composer, walletRowHash, setHash);
            }
            n1.d_2.O(walletRowMaterialized, setModifier, composer);
            boolean freelance;
            // Both freelance and walletBalance come from stats. A null stats gives false and 0.0.
            if (stats != null && stats.optBoolean("freelance")) {
                freelance = true;
            } else {
                freelance = false;
            }
            double walletBalance;
            if (stats != null) {
                walletBalance = stats.optDouble("wallet_balance", 0.0);
            } else {
                walletBalance = 0.0;
            }
            o_2 walletCardModifier = s0_2.a();
            // A freelance captain sees the formatted wallet_balance with one label. Anyone else
            // sees a fixed symbol and another label, whatever the balance.
            String walletValue = freelance ? DateFormatterKt.formatNumber(Double.valueOf(walletBalance)) : "\ud83e\ude99";
            String walletLabel = freelance ? "\u0631\u0635\u064a\u062f \u0627\u0644\u0645\u062d\u0641\u0638\u0629"
                    : "\u0631\u0635\u064a\u062f\u064a \u0648\u0646\u0642\u0627\u0637\u064a";
            // alertColor is reused here. It stays colorCoral only for a freelance captain with a
            // negative balance such as -12.5; a balance of 0 or more, or any non-freelance
            // captain, gives colors.text.
            if (!freelance || !(walletBalance < 0.0)) {
                alertColor = colors.text;
            }
            JSONObject ui = profile.optJSONObject("ui");
            // The wallet card is clickable only when points or a wallet apply to this captain
            if (!((ui != null ? ui.optDouble("points_cap", 0.0) : 0.0) > 0.0)
                    && (ui == null || !ui.optBoolean("points_receive")) && !profile.optBoolean("freelance")
                    && !freelance) {
                // All four tests must fail for the card to stay unclickable. points_cap above 0 in
                // ui, points_receive in ui, freelance in the profile or freelance in stats each
                // enable it. Otherwise walletClick keeps its initial null, and infoCard then
                // attaches no click modifier.
                composer.T(44912229);
                composer.q(false);
            } else {
                composer.T(44877293);
                boolean capChangedForWallet = composer.i(cap);
                Object walletAction = composer.J();
                if (capChangedForWallet || walletAction == empty) {
                    // When clickable, the wallet card's ActionRunner(cap, 16) follows the same
                    // keyed reuse as the other listeners.
                    walletAction = new ActionRunner(cap, 16);
                    composer.c0(walletAction);
                }
                walletClick = (l6.a_2) walletAction;
                composer.q(false);
            }
            infoCard(walletCardModifier, walletValue, walletLabel, alertColor, walletClick, composer, 0);
            int ratingCount;
            if (stats != null) {
                // optInt gives 0 for a missing rating_count, which makes the label below drop the
                // count.
                ratingCount = stats.optInt("rating_count");
            } else {
                ratingCount = 0;
            }
            // rating_avg is shown as String.valueOf of the double: 4.5 gives "4.5" and 4 gives
            // "4.0". A missing or JSON-null value shows a fixed placeholder instead.
            String ratingAverage = stats != null && stats.has("rating_avg") && !stats.isNull("rating_avg")
                    ? String.valueOf(stats.optDouble("rating_avg")) : "\u2014";
            // A positive count is formatted through formatNumber and wrapped in parentheses after
            // the label. 24576 sets infoCard's onClick group, so its null onClick is never
            // compared.
            infoCard(s0_2.a(), "\u2605 " + ratingAverage,
                    ratingCount > 0
                    ? Helpers.concat("\u0627\u0644\u062a\u0642\u064a\u064a\u0645\u0627\u062a (", DateFormatterKt.formatNumber(Double.valueOf(ratingCount)),
                    ")") : "\u0627\u0644\u062a\u0642\u064a\u064a\u0645\u0627\u062a", colors.text, null, composer, 24576);
            composer.q(true);
            // Chats whose customer has no order currently assigned
            Iterable allOrders = orders.getOrders();
            // Only orders with status "assigned" contribute customer ids. A missing customer_id
            // reads as 0 through optLong.
            ArrayList assignedOrders = new ArrayList<>();
            for (Object order : allOrders) {
                if (PaymentUtils.optStringOrEmpty((JSONObject) order, "status").equals("assigned")) {
                    assignedOrders.add(order);
                }
            }
            ArrayList customerIds = new ArrayList<>(a6.n_2.t0(assignedOrders));
            int assignedSize = assignedOrders.size();
            int orderIndex = 0;
            while (orderIndex < assignedSize) {
                Object order = assignedOrders.get(orderIndex);
                orderIndex++;
                // Ids are stored as Long. The boxed optLong("id") passed to contains below is also
                // a Long, so equal numbers match; a missing chat id reads as 0.
                customerIds.add(Long.valueOf(((JSONObject) order).optLong("customer_id")));
            }
            // a6.m_2.M0 turns the collected ids into the Set used for the membership tests on
            // cap.chats.
            Set activeCustomers = a6.m_2.M0(customerIds);
            Iterable chats = (List) cap.chats.getValue();
            ArrayList pastChats = new ArrayList<>();
            for (Object chat : chats) {
                if (!activeCustomers.contains(((JSONObject) chat).optLong("id"))) {
                    pastChats.add(chat);
                }
            }
            // The menu is a column with its own surface shape of padLarge and no spacing between
            // rows; each row draws its own divider.
            o_2 menuModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(base, 1.0F), surface,
                    e1.e_2.a(padLarge));
            w menuPolicy = u_2.a(a1.i_2.b, alignStart, composer, 0);
            int menuHash = composer.P;
            k1_2 menuLocals = composer.n();
            o_2 menuMaterialized = z1.a_2.c(composer, menuModifier);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(menuPolicy, setPolicy, composer);
            n1.d_2.O(menuLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), menuHash)) {
                Helpers.updateCompositeKeyHash(menuHash, composer, menuHash, setHash);
            }
            n1.d_2.O(menuMaterialized, setModifier, composer);
            // The badge on the chats row sums unread over past chats only, ignoring negatives: 3,
            // -1 and 2 give 5. Chats of customers with an assigned order do not count.
            int pastChatCount = pastChats.size();
            int unread = 0;
            int chatIndex = 0;
            while (chatIndex < pastChatCount) {
                Object chat = pastChats.get(chatIndex);
                chatIndex++;
                unread += Math.max(0, ((JSONObject) chat).optInt("unread"));
            }
            // StateToggle(chatsOpen, 2) has no key and is created once, wrapping the same
            // remembered flag that the chatsOpen check below reads.
            Object toggleChats = composer.J();
            if (toggleChats == empty) {
                toggleChats = new StateToggle(chatsOpen, 2);
                composer.c0(toggleChats);
            }
            // defaults 4 makes menuRow use last = false, so a divider follows this row. unread is
            // passed through as the badge.
            menuRow("\ud83d\udcac \u0645\u062d\u0627\u062f\u062b\u0627\u062a \u0633\u0627\u0628\u0642\u0629", unread, false,
                    (l6.a_2) toggleChats, composer, 3078, 4);
            boolean capChangedForRequests = composer.i(cap);
            Object requestsAction = composer.J();
            if (capChangedForRequests || requestsAction == empty) {
                requestsAction = new ActionRunner(cap, 17);
                composer.c0(requestsAction);
            }
            // defaults 6 sets both default bits, so menuRow forces badge 0 and last false whatever
            // is passed here.
            menuRow("\ud83d\udccb \u0637\u0644\u0628\u0627\u062a \u0627\u0644\u0645\u062f\u064a\u0631", 0, false, (l6.a_2) requestsAction,
                    composer, 6, 6);
            boolean capChangedForProfile = composer.i(cap);
            Object profileAction = composer.J();
            if (capChangedForProfile || profileAction == empty) {
                profileAction = new ActionRunner(cap, 18);
                composer.c0(profileAction);
            }
            // defaults 2 only defaults the badge, so the passed true reaches last and this final
            // row draws no divider.
            menuRow("\ud83d\udc64 \u0628\u064a\u0627\u0646\u0627\u062a\u064a", 0, true, (l6.a_2) profileAction, composer, 390, 2);
            composer.s();
            // chatHistory runs only while the remembered flag is true. Its EventHandler(cap, 2) is
            // keyed on cap like the other listeners, and the closed branch passes key 921618414.
            if ((Boolean) chatsOpen.getValue()) {
                composer.T(1969804076);
                boolean capChangedForChat = composer.i(cap);
                Object openChat = composer.J();
                if (capChangedForChat || openChat == empty) {
                    openChat = new EventHandler(cap, 2);
                    composer.c0(openChat);
                }
                UiCommon.chatHistory(pastChats, (l6.c_2) openChat, composer, 0);
            } else {
                composer.T(921618414);
            }
            composer.t();
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
            composer.s();
        }
        // Reached after a drawn or skipped pass. Variant 0 of OrderSectionContent carries the same
        // cap and changed; the early exit above uses variant 1.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OrderSectionContent(cap, changed, 0);
        }
    }

    /**
     * Shows value, label and icon in a column, with the whole card shaped by brush and clickable
     * through onClick. It keeps no state; the listener always comes from the caller.
     */
    public static final void statCard(o_2 modifier, g2.f0_2 brush, String value, String label, String icon, l6.a_2 onClick, p_2 composer, int changed) {
        composer.U(799208518);
        // Only modifier, value and onClick are compared: modifier adds 4 or 2, value 256 or 128,
        // and onClick 131072 or 65536 when changed has no bits in 0x30000. Brush, label and icon
        // bits come only from changed.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(value) ? 256 : 128);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClick) ? 131072 : 65536;
        }
        // The skip test needs the masked dirty to be 0x12492. With the delivered card's 0x36C30,
        // that happens exactly when modifier adds 2 and value adds 128; a fresh value adds 256 and
        // forces a redraw.
        if ((0x12493 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            o_2 sized = androidx.compose.foundation.layout.c_2.d(modifier, 118, 0.0F, 2);
            float radius = 16;
            // The card's width comes from c_2.d with 118. radius (16) serves as both the corner
            // size and the padding, so changing it changes both.
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(sized,
                    brush, e1.e_2.a(radius)), false, null, new f3.f_2(0), onClick, 3), radius);
            w columnPolicy = u_2.a(a1.i_2.d, z1.b_2.W, composer, 6);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            o_2 columnMaterialized = z1.a_2.c(composer, cardModifier);
            y2.i_2 createNode = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(columnPolicy, setPolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(columnLocals, setLocals, composer);
            y2.h_2 setHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(columnMaterialized, setModifier, composer);
            long white = x_2.c;
            // dirty >> 6 & 0xe moves value's 256 or 128 down to 4 or 2 for b0.e_2.n, and 0x6d80
            // supplies its remaining flags.
            b0.e_2.n(value, null, white, c0.j_2.A(32), t_2.S, 0L, null, 0L, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6d80, 2018);
            z1.l_2 base = z1.l_2.a;
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, radius));
            z1.f_2 centerVertically = z1.b_2.U;
            l1_2 rowPolicy = j1_2.b(a1.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            o_2 rowMaterialized = z1.a_2.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, setPolicy, composer);
            n1.d_2.O(rowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                Helpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.O(rowMaterialized, setModifier, composer);
            long labelSize = c0.j_2.A(15);
            t_2 medium = t_2.Q;
            b0.e_2.n(label, s0_2.a(), white, labelSize, medium, 0L, null, 0L, 0, 0, null, composer, 28038, 2016);
            b0.e_2.n(icon, null, white, c0.j_2.A(22), null, 0L, null, 0L, 0, 0, null, composer, 3462, 2034);
            composer.q(true);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // OrderDialogContent receives the original changed rather than dirty, together with
            // all six arguments.
            scope.d = new OrderDialogContent(modifier, brush, value, label, icon, onClick, changed);
        }
    }

    /**
     * Shows an icon, a title and an optional hint centered on a rounded surface. ordersTab calls
     * it when the selected stage has no orders.
     */
    public static final void emptyState(String icon, String title, String hint, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        composer.U(-933561385);
        // Each string adds its own group: icon 4 or 2, title 32 or 16, hint 256 or 128. Skipping
        // needs (dirty & 0x93) == 0x92. With changed 0 and all three unchanged, 2 + 16 + 128 = 146
        // qualifies.
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.g(hint) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(Theme.localColors);
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(z1.l_2.a, 1.0F);
            long surface = colors.surface;
            float radius = 16;
            o_2 boxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(fullWidth, surface, e1.e_2.a(radius)),
                    radius, 28);
            z1.e_2 centerHorizontally = z1.b_2.X;
            w columnPolicy = u_2.a(a1.i_2.b, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            o_2 columnMaterialized = z1.a_2.c(composer, boxModifier);
            y2.i_2 createNode = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, y2.j_2.f, composer);
            n1.d_2.O(columnLocals, y2.j_2.e, composer);
            y2.h_2 setHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            n1.d_2.O(columnMaterialized, y2.j_2.d, composer);
            b0.e_2.n(icon, null, 0L, c0.j_2.A(34), null, 0L, null, 0L, 0, 0, null, composer, dirty & 0xe | 0xc00, 2038);
            b0.e_2.n(title, null, 0L, c0.j_2.A(17), t_2.R, 0L, new s3.g_2(3), 0L, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6c00, 1958);
            // An empty hint, as ordersTab passes for ordinals other than 1 and 2, drops the third
            // line. Icon and title are always drawn.
            if (hint.length() > 0) {
                composer.T(-1452004392);
                b0.e_2.n(hint, null, colors.muted, c0.j_2.A(14), null, 0L, new s3.g_2(3), 0L, 0, 0, null, composer,
                        dirty >> 6 & 0xe | 0xc00, 1970);
            } else {
                composer.T(-2080683595);
            }
            composer.q(false);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionLambda(icon, title, hint, changed, 5);
        }
    }

    /**
     * Shows a full-width clickable row with a title, an optional numeric badge and a trailing
     * symbol, followed by a divider unless last is true. defaults is a bitmask of parameters to
     * replace: bit 2 resets badge to 0, bit 4 resets last to false.
     */
    public static final void menuRow(String title, int badge, boolean last, l6.a_2 onClick, p_2 composer, int changed, int defaults) {
        composer.U(-954419684);
        int badgeDefault = defaults & 2;
        int dirty;
        // A defaulted badge marks its group as 0x30 without calling e(badge). An explicit badge
        // adds 32 when e reports a change and 16 otherwise.
        if (badgeDefault != 0) {
            dirty = changed | 0x30;
        } else {
            dirty = (composer.e(badge) ? 32 : 16) | changed;
        }
        int lastDefault = defaults & 4;
        if (lastDefault != 0) {
            // last is handled the same way: defaulted means 0x180, and otherwise h(last) adds 256
            // or 128 unless changed already fills 0x180.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(last) ? 256 : 128;
        }
        // onClick is compared only when changed has no bits in 0xc00. The body is skipped when the
        // masked dirty equals 0x492 (1170) and A() is true.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.A()) {
            composer.O();
        } else {
            // Defaults are applied only after the skip test, so a skipped pass never replaces
            // them. The replaced values are what OrderButtonContent stores at the end.
            if (badgeDefault != 0) {
                badge = 0;
            }
            if (lastDefault != 0) {
                last = false;
            }
            AppColors colors = (AppColors) composer.l(Theme.localColors);
            w columnPolicy = u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            z1.l_2 base = z1.l_2.a;
            o_2 columnMaterialized = z1.a_2.c(composer, base);
            y2.i_2 createNode = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(columnPolicy, setPolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(columnLocals, setLocals, composer);
            y2.h_2 setHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(columnMaterialized, setModifier, composer);
            // Clicks cover the full-width row, padded by 16 and 15, not just the title.
            o_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a(base,
                    1.0F), false, null, new f3.f_2(0), onClick, 3), 16, 15);
            z1.f_2 centerVertically = z1.b_2.U;
            l1_2 rowPolicy = j1_2.b(a1.i_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            o_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, setPolicy, composer);
            n1.d_2.O(rowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                Helpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.O(rowMaterialized, setModifier, composer);
            long titleSize = c0.j_2.A(16);
            b0.e_2.n(title, s0_2.a(), 0L, titleSize, null, 0L, null, 0L, 0, 0, null, composer, 3078, 2036);
            // Only a positive badge draws the colorCoral box with its number, so 7 shows "7". Zero
            // or a negative count draws nothing between the title and the trailing symbol.
            if (badge > 0) {
                composer.T(1998801222);
                e1.d_2 badgeShape = e1.e_2.a(10);
                o_2 badgeModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(base, colorCoral, badgeShape), 7,
                        0.0F, 2);
                e0_2 badgePolicy = a1.n_2.e(z1.b_2.K, false);
                int badgeHash = composer.P;
                k1_2 badgeLocals = composer.n();
                o_2 badgeMaterialized = z1.a_2.c(composer, badgeModifier);
                composer.W();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.f0();
                }
                n1.d_2.O(badgePolicy, setPolicy, composer);
                n1.d_2.O(badgeLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), badgeHash)) {
                    Helpers.updateCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
                }
                n1.d_2.O(badgeMaterialized, setModifier, composer);
                b0.e_2.n(String.valueOf(badge), null, x_2.c, c0.j_2.A(12), t_2.S, 0L, null, 0L, 0, 0, null, composer, 28032,
                        2018);
                composer.q(true);
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.j(8));
            } else {
                composer.T(1983932320);
            }
            composer.q(false);
            b0.e_2.n("\u2039", null, colors.muted, c0.j_2.A(20), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
            composer.q(true);
            // Divider below every row except the last
            if (!last) {
                composer.T(1731683170);
                // The divider uses colors.divider across the full width; the closed branch passes
                // its own key so both branches still pair T with q(false).
                a1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a(base,
                        1.0F), 1), colors.divider, s_2.a), composer, 0);
            } else {
                composer.T(2127404156);
            }
            composer.q(false);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OrderButtonContent(title, badge, last, onClick, changed, defaults);
        }
    }

    /**
     * Shows the orders of one OrderStage. It builds a filtered list of cap.activeOrders, a header
     * with the stage title and count, an emptyState when nothing matches, and one orderCard per
     * order. For ACCEPTED it adds a button bound to OrdersViewModel.selfOrder.
     */
    public static final void ordersTab(CaptainHomeViewModel cap, OrderStage tab, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(cap, "cap");
        Intrinsics.checkNotNullParameter(tab, "tab");
        composer.U(-427868385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(cap) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // tab is compared by its ordinal through e(). The body is skipped when (dirty & 0x13) ==
        // 18, that is, cap unchanged (2), tab unchanged (16) and the low bit clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(tab.ordinal()) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(Theme.localColors);
            Iterable allOrders = cap.activeOrders.getOrders();
            int ordinal = tab.ordinal();
            ArrayList visible;
            // Ordinal 1 keeps picked-up orders, ordinal 2 keeps orders awaiting pickup, and every
            // other ordinal keeps orders whose status is "delivered". The title and empty texts
            // below use the same ordinal mapping.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    visible = new ArrayList<>();
                    for (Object order : allOrders) {
                        if (PaymentUtils.optStringOrEmpty((JSONObject) order, "status").equals("delivered")) {
                            visible.add(order);
                        }
                    }
                } else {
                    visible = new ArrayList<>();
                    for (Object order : allOrders) {
                        if (isAwaitingPickup((JSONObject) order)) {
                            visible.add(order);
                        }
                    }
                }
            } else {
                visible = new ArrayList<>();
                for (Object order : allOrders) {
                    if (isPickedUp((JSONObject) order)) {
                        visible.add(order);
                    }
                }
            }
            // assigned holds every order with status "assigned" regardless of tab. It is used only
            // to number the cards below.
            ArrayList assigned = new ArrayList<>();
            for (Object order : allOrders) {
                if (PaymentUtils.optStringOrEmpty((JSONObject) order, "status").equals("assigned")) {
                    assigned.add(order);
                }
            }
            boolean capChanged = composer.i(cap);
            Object remembered = composer.J();
            u0_2 empty = n1.l_2.a;
            // EventHandler(cap, 3) is applied to each order to compute the int argument of
            // orderCard. It is rebuilt only when cap changes.
            if (capChanged || remembered == empty) {
                remembered = new EventHandler(cap, 3);
                composer.c0(remembered);
            }
            l6.c_2 orderVariant = (l6.c_2) remembered;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0_2 boxPolicy = a1.n_2.e(z1.b_2.K, false);
            int boxHash = composer.P;
            k1_2 boxLocals = composer.n();
            o_2 boxMaterialized = z1.a_2.c(composer, fillMaxSize);
            y2.i_2 createNode = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(boxPolicy, setPolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(boxLocals, setLocals, composer);
            y2.h_2 setHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxHash)) {
                Helpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(boxMaterialized, setModifier, composer);
            // The scrolling column sits inside a full-size box so that the ACCEPTED button below
            // can be placed over it at bottomCenter.
            o_2 scrollModifier = UiCommon.verticalScroll(fillMaxSize, UiCommon.rememberScrollState(composer));
            float gap = 14;
            float padV = 10;
            o_2 columnModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, gap, padV);
            w columnPolicy = u_2.a(a1.i_2.g(gap), z1.b_2.W, composer, 6);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            o_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, setPolicy, composer);
            n1.d_2.O(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            n1.d_2.O(columnMaterialized, setModifier, composer);
            z1.f_2 centerVertically = z1.b_2.U;
            l1_2 headerPolicy = j1_2.b(a1.i_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            k1_2 headerLocals = composer.n();
            z1.l_2 base = z1.l_2.a;
            o_2 headerMaterialized = z1.a_2.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(headerPolicy, setPolicy, composer);
            n1.d_2.O(headerLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), headerHash)) {
                Helpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            n1.d_2.O(headerMaterialized, setModifier, composer);
            OrderStage done = OrderStage.DONE;
            // Only the DONE stage gets the leading arrow, clickable through an OnboardingStep(2)
            // created once. Other stages pass key 141139683 and draw nothing.
            if (tab == done) {
                composer.T(157258722);
                long arrowSize = c0.j_2.A(24);
                f3.f_2 role = new f3.f_2(0);
                Object backAction = composer.J();
                if (backAction == empty) {
                    backAction = new OnboardingStep(2);
                    composer.c0(backAction);
                }
                b0.e_2.n("\u2192",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(base, false, null, role,
                        (l6.a_2) backAction, 3), 0.0F, 0.0F, padV, 0.0F, 11), 0L, arrowSize, null, 0L, null, 0L, 0, 0, null, composer, 3078,
                        2036);
            } else {
                composer.T(141139683);
            }
            composer.q(false);
            int titleOrdinal = tab.ordinal();
            b0.e_2.n(titleOrdinal != 1
                    ? titleOrdinal != 2 ? "\u0627\u0644\u0645\u0643\u062a\u0645\u0644\u0629 \u0627\u0644\u064a\u0648\u0645"
                    : "\u0645\u0642\u0628\u0648\u0644\u0629"
                    : "\u062a\u0645 \u0627\u0644\u0627\u0633\u062a\u0644\u0627\u0645", null, 0L, c0.j_2.A(20), t_2.R,
                    0L, null, 0L, 0, 0, null, composer, 27648, 2022);
            // The count suffix appears only when there is at least one order and the tab is not
            // DONE. Three picked-up orders pass 3 to r.t_2.c after the title.
            if (!visible.isEmpty() && tab != done) {
                composer.T(-2073125861);
                b0.e_2.n(r.t_2.c("  (", visible.size(), ")"), null, colors.muted, c0.j_2.A(15), null, 0L, null, 0L, 0, 0, null, composer,
                        3072, 2034);
                composer.q(false);
            } else {
                composer.T(141139683);
                composer.q(false);
            }
            composer.q(true);
            // An empty list shows emptyState with a text triple chosen by ordinal, and the card
            // loop below then runs zero times.
            if (visible.isEmpty()) {
                composer.T(-1605508714);
                int emptyOrdinal = tab.ordinal();
                z5.k_2 emptyTexts;
                if (emptyOrdinal != 1) {
                    if (emptyOrdinal != 2) {
                        emptyTexts = new z5.k_2("\u2713",
                                "\u0645\u0627 \u0633\u0644\u0651\u0645\u062a \u0637\u0644\u0628\u0627\u062a \u0627\u0644\u064a\u0648\u0645 \u0644\u0633\u0627",
                                "");
                    } else {
                        emptyTexts = new z5.k_2("\u25a6",
                                "\u0645\u0627 \u0641\u064a \u0637\u0644\u0628\u0627\u062a \u0645\u0642\u0628\u0648\u0644\u0629",
                                "\u0627\u0644\u0637\u0644\u0628 \u0627\u0644\u0644\u064a \u0628\u062a\u0642\u0628\u0644\u0647 \u0628\u064a\u0637\u0644\u0639 \u0647\u0648\u0646 \u0644\u062d\u062a\u0649 \u062a\u0633\u062a\u0644\u0645\u0647 \u0645\u0646 \u0627\u0644\u0645\u0637\u0639\u0645.");
                    }
                } else {
                    emptyTexts = new z5.k_2("\ud83d\udecd",
                            "\u0645\u0627 \u0641\u064a \u0637\u0644\u0628\u0627\u062a \u0628\u0625\u064a\u062f\u0643",
                            "\u0628\u0639\u062f \u0645\u0627 \u062a\u0633\u062d\u0628 \u00ab\u0627\u0633\u062a\u0644\u0645\u062a\u00bb \u0627\u0644\u0637\u0644\u0628 \u0628\u064a\u0646\u062a\u0642\u0644 \u0644\u0647\u0648\u0646 \u0644\u062d\u062a\u0649 \u062a\u0633\u0644\u0651\u0645\u0647.");
                }
                // The K, L and M fields of the triple become icon, title and hint in that order;
                // only the last triple has an empty hint.
                emptyState((String) emptyTexts.K, (String) emptyTexts.L, (String) emptyTexts.M, composer, 0);
            } else {
                composer.T(-1622095481);
            }
            composer.q(false);
            composer.T(-328870987);
            int visibleCount = visible.size();
            int index = 0;
            while (index < visibleCount) {
                Object item = visible.get(index);
                index++;
                JSONObject order = (JSONObject) item;
                // Position of this order among the assigned ones, or -1
                int assignedCount = assigned.size();
                // Linear search by optLong("id"); position advances only on a miss. For a
                // delivered order it always ends at -1, because delivered orders never have status
                // "assigned".
                int position = 0;
                int assignedIndex = 0;
                while (true) {
                    if (assignedIndex >= assignedCount) {
                        position = -1;
                        break;
                    }
                    Object other = assigned.get(assignedIndex);
                    assignedIndex++;
                    if (((JSONObject) other).optLong("id") == order.optLong("id")) {
                        break;
                    }
                    position++;
                }
                OrdersViewModel ordersModel = cap.activeOrders;
                String positionLabel;
                // The label is 1-based and appears only when more than one order is assigned. With
                // assigned ids 7, 9 and 12, order 9 gets 2 of 3; a lone assigned order gets no
                // label.
                if (assigned.size() > 1 && position >= 0) {
                    position++;
                    positionLabel = Helpers.concatWithNumbers("\u0637\u0644\u0628 ", position, " \u0645\u0646 ", assigned.size());
                } else {
                    positionLabel = null;
                }
                // Each card receives the order JSON, the shared OrdersViewModel, the optional
                // position label and the int computed by the remembered EventHandler.
                OrderViewsKt.orderCard(order, ordersModel, positionLabel, ((Number) orderVariant.f(order)).intValue(), composer, 0);
            }
            composer.q(false);
            OrderStage accepted = OrderStage.ACCEPTED;
            // Only ACCEPTED appends one more element after the cards and shows the button below.
            // Both branches use their own keys, so each still pairs T with q(false).
            if (tab == accepted) {
                composer.T(-328861991);
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 70));
            } else {
                composer.T(-1622095481);
            }
            composer.q(false);
            composer.q(true);
            if (tab == accepted) {
                composer.T(-1950220148);
                z1.g_2 bottomCenter = z1.b_2.Q;
                o_2 buttonBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.a_2.a.a(bottomCenter),
                        16), 52, 0.0F, 2), colors.accent, e1.e_2.a(999));
                f3.f_2 role = new f3.f_2(0);
                OrdersViewModel ordersModel = cap.activeOrders;
                boolean ordersChanged = composer.i(ordersModel);
                Object selfOrderAction = composer.J();
                // The selfOrder listener is keyed on the OrdersViewModel rather than on cap, so a
                // new activeOrders instance rebuilds it.
                if (ordersChanged || selfOrderAction == empty) {
                    selfOrderAction = new OrderActionRunner(0, ordersModel, OrdersViewModel.class, "selfOrder", "selfOrder()V", 0, 0, 4);
                    composer.c0(selfOrderAction);
                }
                o_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(buttonBackground, false, null,
                        role, (l6.a_2) selfOrderAction, 3), 20, 0.0F, 2);
                e0_2 buttonPolicy = a1.n_2.e(z1.b_2.O, false);
                int buttonHash = composer.P;
                k1_2 buttonLocals = composer.n();
                o_2 buttonMaterialized = z1.a_2.c(composer, buttonModifier);
                composer.W();
                if (composer.O) {
                    composer.m(createNode);
                } else {
                    composer.f0();
                }
                n1.d_2.O(buttonPolicy, y2.j_2.f, composer);
                n1.d_2.O(buttonLocals, y2.j_2.e, composer);
                y2.h_2 setButtonHash = y2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), buttonHash)) {
                    Helpers.updateCompositeKeyHash(buttonHash, composer, buttonHash, setButtonHash);
                }
                n1.d_2.O(buttonMaterialized, y2.j_2.d, composer);
                b0.e_2.n("\uff0b \u0637\u0644\u0628 \u062e\u0627\u0631\u062c\u064a", null, s_2.d(4280947750L),
                        c0.j_2.A(17), t_2.S, 0L, null, 0L, 0, 0, null, composer, 28038, 2018);
                composer.q(true);
            } else {
                composer.T(-344675395);
            }
            composer.q(false);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // MessageMenuCallback variant 5 carries cap and tab; summaryRow and bottomTabs use
            // variants 3 and 4 of the same class with their own arguments.
            scope.d = new MessageMenuCallback(changed, 5, cap, tab);
        }
    }

    /**
     * Shows a value in valueColor above a muted label on a surface card, clickable only when
     * onClick is non-null. captainDashboard uses it for the wallet and the rating.
     */
    public static final void infoCard(o_2 modifier, String value, String label, long valueColor, l6.a_2 onClick, p_2 composer, int changed) {
        composer.U(-425113051);
        // Groups: modifier 4/2, value 32/16, label 256/128, valueColor 2048/1024 through f(), and
        // onClick 16384/8192 unless changed already fills 0x6000. Skipping needs (dirty & 0x2493)
        // == 0x2492 (9362).
        int partial = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(value) ? 32 : 16) | (composer.g(label) ? 256 : 128) | (composer.f(valueColor) ? 2048 : 1024);
        int dirty = (changed & 0x6000) == 0 ? partial | (composer.i(onClick) ? 16384 : 8192) : partial;
        if ((dirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(Theme.localColors);
            o_2 sized = androidx.compose.foundation.layout.c_2.d(modifier, 100, 0.0F, 2);
            long surface = colors.surface;
            float radius = 16;
            o_2 background = androidx.compose.foundation.a_2.b(sized, surface, e1.e_2.a(radius));
            z1.l_2 base = z1.l_2.a;
            o_2 clickModifier;
            // A null onClick leaves base in place of the clickable modifier, so no click handling
            // is attached. The wallet card relies on this when no points or wallet flag applies.
            if (onClick != null) {
                clickModifier = androidx.compose.foundation.a_2.e(base, false, null, new f3.f_2(0), onClick, 3);
            } else {
                clickModifier = base;
            }
            // The click modifier is chained after the background and before the padding of radius,
            // so the padded area is clickable too.
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.d(background.d(clickModifier), radius);
            w columnPolicy = u_2.a(a1.i_2.d, z1.b_2.W, composer, 6);
            int columnHash = composer.P;
            k1_2 columnLocals = composer.n();
            o_2 columnMaterialized = z1.a_2.c(composer, cardModifier);
            y2.i_2 createNode = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, y2.j_2.f, composer);
            n1.d_2.O(columnLocals, y2.j_2.e, composer);
            y2.h_2 setHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            n1.d_2.O(columnMaterialized, y2.j_2.d, composer);
            long valueSize = c0.j_2.A(22);
            t_2 semiBold = t_2.S;
            int shifted = dirty >> 3;
            // dirty >> 3 moves value's 32/16 to 4/2 and valueColor's 2048/1024 to 256/128, which
            // the 0xe and 0x380 masks keep.
            b0.e_2.n(value, null, valueColor, valueSize, semiBold, 0L, null, 0L, 0, 0, null, composer, shifted & 0xe | 0x6c00 | shifted & 0x380, 2018);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 12));
            b0.e_2.n(label, null, colors.muted, c0.j_2.A(15), null, 0L, null, 0L, 0, 0, null, composer, dirty >> 6 & 0xe | 0xc00, 2034);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OrderBannerContent(modifier, value, label, valueColor, onClick, changed);
        }
    }

    /**
     * Shows one full-width row with a muted label and a value in colors.text; the daily card calls
     * it for the delivered, collected and due rows.
     */
    public static final void summaryRow(String label, String value, p_2 composer, int changed) {
        composer.U(881624550);
        // Example: changed 6 skips the label check, and an unchanged value adds 16. Then 6 & 0x13
        // = 2, plus 16 gives 18, so the row may skip; a changed value adds 32 instead and forces a
        // redraw.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.g(value) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(Theme.localColors);
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(z1.l_2.a, 1.0F);
            l1_2 rowPolicy = j1_2.b(a1.i_2.a, z1.b_2.T, composer, 0);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.n();
            o_2 rowMaterialized = z1.a_2.c(composer, fullWidth);
            y2.i_2 createNode = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, y2.j_2.f, composer);
            n1.d_2.O(rowLocals, y2.j_2.e, composer);
            y2.h_2 setHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowHash)) {
                Helpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            n1.d_2.O(rowMaterialized, y2.j_2.d, composer);
            long muted = colors.muted;
            long textSize = c0.j_2.A(15);
            b0.e_2.n(label, s0_2.a(), muted, textSize, null, 0L, null, 0L, 0, 0, null, composer, dirty & 0xe | 0xc00, 2032);
            b0.e_2.n(value, null, colors.text, c0.j_2.A(15), t_2.R, 0L, null, 0L, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6c00, 2018);
            composer.q(true);
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageMenuCallback(changed, 3, label, value);
        }
    }

    /**
     * Shows four stage tabs, each with an icon, a title and an optional count badge, and marks the
     * stage read from AccountStateKt.accountState as selected. Each tab's click goes to its own
     * StateAction(5, stage).
     */
    public static final void bottomTabs(CaptainHomeViewModel cap, o_2 modifier, p_2 composer, int changed) {
        composer.U(1185302839);
        o_2 usedModifier;
        // 0x30 is ORed in before the mask, so the 0x10 part of 18 always comes from it. The skip
        // then depends on the cap bits being 2, that is, i(cap) false or supplied as 2 by changed.
        if (((((changed & 6) == 0 ? changed | (composer.i(cap) ? 4 : 2) : changed) | 0x30) & 0x13) == 18 && composer.A()) {
            composer.O();
            usedModifier = modifier;
        } else {
            AppColors colors = (AppColors) composer.l(Theme.localColors);
            List orderList = cap.activeOrders.getOrders();
            g1_2 currentTab = AccountStateKt.accountState;
            OrderStage current = (OrderStage) currentTab.getValue();
            OrderStage done = OrderStage.DONE;
            OrderStage account = OrderStage.ACCOUNT;
            // The completed-orders screen is reached from the account tab
            OrderStage selectedTab;
            // While DONE is current, the ACCOUNT entry is marked selected. Every other stage,
            // including ACCOUNT itself, is compared directly.
            if (current == done) {
                selectedTab = account;
            } else {
                selectedTab = (OrderStage) currentTab.getValue();
            }
            z1.l_2 base = z1.l_2.a;
            o_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(base, 1.0F), colorDarkNavy, s_2.a);
            float pad = 6;
            o_2 barModifier = androidx.compose.foundation.layout.b_2.e(barBackground, pad, pad);
            l1_2 barPolicy = j1_2.b(a1.i_2.a, z1.b_2.T, composer, 0);
            int barHash = composer.P;
            k1_2 barLocals = composer.n();
            o_2 barMaterialized = z1.a_2.c(composer, barModifier);
            y2.i_2 createNode = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(createNode);
            } else {
                composer.f0();
            }
            n1.d_2.O(barPolicy, y2.j_2.f, composer);
            n1.d_2.O(barLocals, y2.j_2.e, composer);
            y2.h_2 setBarHash = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), barHash)) {
                Helpers.updateCompositeKeyHash(barHash, composer, barHash, setBarHash);
            }
            n1.d_2.O(barMaterialized, y2.j_2.d, composer);
            composer.T(1363527006);
            // Entries are built in a fixed order, account, picked, accepted, new, which is also
            // the order drawn in the bar. The account badge is always 0, so it never shows a
            // badge.
            Integer accountBadge = 0;
            z5.k_2 accountEntry = new z5.k_2(account, "\u0627\u0644\u062d\u0633\u0627\u0628", accountBadge);
            int pickedCount;
            // pickedCount and awaitingCount use the same predicates as ordersTab's filters, and
            // the two split the assigned orders, so their sum equals the dashboard's
            // assignedCount. Each count throws ArithmeticException if it wraps negative.
            if (orderList != null && orderList.isEmpty()) {
                pickedCount = 0;
            } else {
                Iterator iterator = orderList.iterator();
                pickedCount = 0;
                while (iterator.hasNext()) {
                    if (isPickedUp((JSONObject) iterator.next()) && ++pickedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            Integer pickedBadge = pickedCount;
            OrderStage picked = OrderStage.PICKED;
            z5.k_2 pickedEntry = new z5.k_2(picked, "\u062a\u0645 \u0627\u0644\u0627\u0633\u062a\u0644\u0627\u0645", pickedBadge);
            int awaitingCount;
            if (orderList != null && orderList.isEmpty()) {
                awaitingCount = 0;
            } else {
                Iterator iterator = orderList.iterator();
                awaitingCount = 0;
                while (iterator.hasNext()) {
                    if (isAwaitingPickup((JSONObject) iterator.next()) && ++awaitingCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            z5.k_2[] entries = new z5.k_2[4];
            entries[0] = accountEntry;
            entries[1] = pickedEntry;
            Integer awaitingBadge = awaitingCount;
            OrderStage accepted = OrderStage.ACCEPTED;
            entries[2] = new z5.k_2(accepted, "\u0645\u0642\u0628\u0648\u0644\u0629", awaitingBadge);
            // The new-orders badge comes from cap.newOrders.count() rather than from activeOrders,
            // so it is independent of the other three counts.
            Integer newBadge = cap.newOrders.count();
            OrderStage newTab = OrderStage.NEW;
            entries[3] = new z5.k_2(newTab, "\u0637\u0644\u0628\u0627\u062a \u062c\u062f\u064a\u062f\u0629", newBadge);
            for (z5.k_2 entry : (List<z5.k_2>) UiCommon.listOf(entries)) {
                OrderStage entryTab = (OrderStage) entry.K;
                String title = (String) entry.L;
                int badge = ((Number) entry.M).intValue();
                boolean selected;
                if (selectedTab == entryTab) {
                    selected = true;
                } else {
                    selected = false;
                }
                long tint;
                // Selected tabs use colors.accent and all others colors.muted; the same tint
                // colors both the icon and the title.
                if (selected) {
                    tint = colors.accent;
                } else {
                    tint = colors.muted;
                }
                o_2 itemSize = androidx.compose.foundation.layout.c_2.d(s0_2.a(), 58, 0.0F, 2);
                f3.f_2 tabRole = new f3.f_2(4);
                // The select listener is keyed on the stage ordinal, so each tab keeps its own
                // StateAction across passes.
                boolean tabChanged = composer.e(entryTab.ordinal());
                Object selectAction = composer.J();
                u0_2 empty = n1.l_2.a;
                if (tabChanged || selectAction == empty) {
                    selectAction = new StateAction(5, entryTab);
                    composer.c0(selectAction);
                }
                o_2 itemModifier = androidx.compose.foundation.a_2.e(itemSize, false, null, tabRole, (l6.a_2) selectAction, 3);
                z1.g_2 center = z1.b_2.O;
                e0_2 itemPolicy = a1.n_2.e(center, false);
                int itemHash = composer.P;
                k1_2 itemLocals = composer.n();
                o_2 itemMaterialized = z1.a_2.c(composer, itemModifier);
                y2.i_2 createItemNode = y2.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(createItemNode);
                } else {
                    composer.f0();
                }
                y2.h_2 setPolicy = y2.j_2.f;
                n1.d_2.O(itemPolicy, setPolicy, composer);
                y2.h_2 setLocals = y2.j_2.e;
                n1.d_2.O(itemLocals, setLocals, composer);
                y2.h_2 setHash = y2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), itemHash)) {
                    Helpers.updateCompositeKeyHash(itemHash, composer, itemHash, setHash);
                }
                y2.h_2 setModifier = y2.j_2.d;
                n1.d_2.O(itemMaterialized, setModifier, composer);
                z1.e_2 centerHorizontally = z1.b_2.X;
                w columnPolicy = u_2.a(a1.i_2.b, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                k1_2 columnLocals = composer.n();
                o_2 columnMaterialized = z1.a_2.c(composer, base);
                composer.W();
                if (composer.O) {
                    composer.m(createItemNode);
                } else {
                    composer.f0();
                }
                n1.d_2.O(columnPolicy, setPolicy, composer);
                n1.d_2.O(columnLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), columnHash)) {
                    Helpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                }
                n1.d_2.O(columnMaterialized, setModifier, composer);
                o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(base, 26);
                // The icon object is rebuilt when the stage, the tint or the selected flag
                // changes; all three are passed to OrderStageIcon.
                boolean iconChanged = composer.e(entryTab.ordinal()) | composer.f(tint) | composer.h(selected);
                Object iconPainter = composer.J();
                if (iconChanged || iconPainter == empty) {
                    iconPainter = new OrderStageIcon(entryTab, tint, selected);
                    composer.c0(iconPainter);
                }
                o6.a_2.b(6, (l6.c_2) iconPainter, composer, iconModifier);
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 3));
                b0.e_2.n(title, null, tint, c0.j_2.A(13), t_2.Q, 0L, null, 0L, 0, 1, null, composer, 805334016, 1506);
                composer.q(true);
                // A positive count shows a colorCoral box positioned from topCenter with the
                // number inside. A count of 0, as for the account entry, draws nothing.
                if (badge > 0) {
                    composer.T(1612126752);
                    z1.g_2 topCenter = z1.b_2.L;
                    o_2 badgeOffset = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.a_2.a.a(topCenter),
                            30, 0.0F, 0.0F, 0.0F, 14);
                    float badgeMin = 20;
                    o_2 badgeSize = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.d(badgeOffset,
                            badgeMin, 0.0F, 2), badgeMin, 0.0F, 2);
                    e1.d_2 badgeShape = e1.e_2.a(10);
                    o_2 badgeModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(badgeSize, colorCoral, badgeShape),
                            pad, 0.0F, 2);
                    e0_2 badgePolicy = a1.n_2.e(center, false);
                    int badgeHash = composer.P;
                    k1_2 badgeLocals = composer.n();
                    o_2 badgeMaterialized = z1.a_2.c(composer, badgeModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(createItemNode);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(badgePolicy, setPolicy, composer);
                    n1.d_2.O(badgeLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), badgeHash)) {
                        Helpers.updateCompositeKeyHash(badgeHash, composer, badgeHash, setHash);
                    }
                    n1.d_2.O(badgeMaterialized, setModifier, composer);
                    String badgeText = String.valueOf(badge);
                    long white = x_2.c;
                    long badgeTextSize = c0.j_2.A(12);
                    long badgeLineHeight = c0.j_2.A(20);
                    b0.e_2.n(badgeText, null, white, badgeTextSize, t_2.S, 0L, null, badgeLineHeight, 0, 0, null, composer, 12610944, 1890);
                    composer.q(true);
                } else {
                    composer.T(-1568226000);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = base;
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageMenuCallback(changed, 4, cap, usedModifier);
        }
    }

    /** Assigned to the captain but not yet picked up. */
    /** summaryRow under the name its recompose lambda (MessageMenuCallback 3) calls. */
    public static final void labelValue(String label, String value, Object composer, int changed) {
        // The untyped composer is cast to p_2; any other type fails with ClassCastException, and
        // the same holds for the two wrappers below.
        summaryRow(label, value, (p_2) composer, changed);
    }

    /** bottomTabs under the name its recompose lambda (MessageMenuCallback 4) calls. */
    public static final void tabBar(CaptainHomeViewModel cap, Object modifier, Object composer, int changed) {
        bottomTabs(cap, (o_2) modifier, (p_2) composer, changed);
    }

    /** ordersTab under the name its recompose lambda (MessageMenuCallback 5) calls. */
    public static final void orderList(CaptainHomeViewModel cap, OrderStage tab, Object composer, int changed) {
        ordersTab(cap, tab, (p_2) composer, changed);
    }

    /**
     * An order awaits pickup when its status is "assigned" and picked_up_at is 0, negative or
     * missing, since optLong returns 0 for a missing key. Together with isPickedUp, it splits the
     * assigned orders into two disjoint groups that cover them all.
     */
    public static final boolean isAwaitingPickup(JSONObject order) {
        return PaymentUtils.optStringOrEmpty(order, "status").equals("assigned") && order.optLong("picked_up_at") <= 0L;
    }

    /** Assigned to the captain and already picked up. */
    public static final boolean isPickedUp(JSONObject order) {
        // The strict > 0 test is the exact complement of isAwaitingPickup's <= 0, so picked_up_at
        // 1 counts as picked up and 0 does not.
        return PaymentUtils.optStringOrEmpty(order, "status").equals("assigned") && order.optLong("picked_up_at") > 0L;
    }
}
