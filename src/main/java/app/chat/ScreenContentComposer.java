/*
 * Supplies the content of several screens as one three-argument callable that takes a scope or
 * inner-content lambda, a composer and a change mask. The mode chosen at construction decides how
 * screenState and the first argument are cast. Modes 0 and 2 wrap an inner lambda in a box and add
 * placeholder text while the typed text is empty. Mode 1 writes a daily header row, mode 3 draws a
 * card with the name and phone fields of a JSONObject, and any other mode lists the sections of a
 * RequestsViewModel. Every branch takes its colours from the shared palette.
 */
package app.chat;

import a0.l2_2;
import app.overlay.DeferredAction;
import androidx.compose.foundation.layout.VerticalAlignElement;
import app.courier.DailyView;
import app.courier.LoadState;
import app.courier.PaymentUtils;
import app.courier.Section;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import app.scroll.RequestsViewModel;
import app.requests.RequestScreensKt;
import theme.AppColors;

/**
 * Composable content lambdas for several screens; the mode selects which one is drawn.
 */
public final class ScreenContentComposer implements app.util.functions.ThreeArgFunction {

    /**
     * Final, so one instance always draws the same state object. Mode 3 accepts null here and
     * shows empty name and phone values; the other modes dereference it directly.
     */
    public final Object screenState;

    /**
     * Colour set read by the branches: muted for placeholder and hint text, surface and surface2
     * for backgrounds, line and dsLine for borders, and text for the badge label.
     */
    public final AppColors palette;
    /**
     * Selects the branch in invoke. Values 0 to 3 each have their own branch, and every other
     * value falls through to the requests list.
     */
    public final int mode;

    /**
     * screenState must match the mode: 0 is a VoiceChatController, 1 a DailyView, 2 a
     * text form (ActionSet), 3 a JSONObject or null, and any other mode a RequestsViewModel. Otherwise
     * the cast in invoke throws.
     */
    public ScreenContentComposer(Object screenState, AppColors colors, int mode) {
        this.mode = mode;
        this.screenState = screenState;
        this.palette = colors;
    }

    /**
     * Sets the same three fields as the other constructor and differs only in argument order, with
     * the colours first.
     */
    public ScreenContentComposer(AppColors colors, Object screenMetaState, int mode) {
        this.mode = mode;
        this.palette = colors;
        this.screenState = screenMetaState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                VoiceChatController viewModel = (VoiceChatController) screenState;
                Function2 mainContent = (Function2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(mainContent, "inner");
                // When the caller leaves both bits of mask 6 clear, the code adds 4 if
                // composer.i(mainContent) is true and 2 otherwise. For example, a caller mask of
                // 16 with composer.i false gives dirty 18.
                int dirty = (changed & 6) == 0 ? changed | (composer.i(mainContent) ? 4 : 2) : changed;
                // Drawing is skipped only when dirty & 0x13 equals 18 (bits 16 and 2 set, bit 1
                // clear) and composer.A() is true; then only composer.O() runs. Dirty 18
                // qualifies; 19 and 20 do not.
                if ((dirty & 0x13) == 18 && composer.A()) {
                    composer.O();
                } else {
                    // These two values are passed with z1.l_2.a to
                    // androidx.compose.foundation.layout.b_2.e to build the padding modifier for
                    // the box.
                    float f = 13;
                    float f2 = 11;
                    z1.o_2 padding = androidx.compose.foundation.layout.b_2.e(z1.l_2.a, f, f2);
                    w2.e0_2 boxMeasurePolicy = a1.n_2.e(z1.b_2.N, false);
                    int keyHash = composer.P;
                    n1.k1_2 localMap = composer.n();
                    z1.o_2 fold = z1.a_2.c(composer, padding);
                    y2.k_2.J.getClass();
                    y2.i_2 nodeFactory = y2.j_2.b;
                    // Node set-up order: first composer.W(), then composer.m with the node factory
                    // when composer.O is true or composer.f0() otherwise. The measure policy,
                    // local map, key hash and modifier are then applied, and every layout in this
                    // file repeats that order.
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(boxMeasurePolicy, y2.j_2.f, composer);
                    n1.d_2.O(localMap, y2.j_2.e, composer);
                    y2.h_2 setKeyHash = y2.j_2.g;
                    // l2_2.o runs only when composer.O is true or composer.J() differs from
                    // keyHash, so an equal hash with composer.O false skips the call.
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        l2_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    n1.d_2.O(fold, y2.j_2.d, composer);
                    // Placeholder text while the draft is empty
                    if (viewModel.getDraftText().length() == 0) {
                        // Each branch passes its own constant to composer.T, and the single
                        // composer.q(false) below follows whichever branch ran. A new branch needs
                        // its own constant and the same follow-up.
                        composer.T(203037735);
                        b0.e_2.n("رسالة نصية…", null, palette.muted, c0.j_2.A(16), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
                    } else {
                        composer.T(1987318641);
                    }
                    composer.q(false);
                    // Only the bits in mask 0xe of dirty go to the inner lambda; dirty 18 passes
                    // 2.
                    mainContent.invoke(composer, dirty & 0xe);
                    // composer.q(true) comes after the inner content, matching the composer.W()
                    // that began this box.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DailyView view = (DailyView) screenState;
                a1.s0_2 flowRowScope = (a1.s0_2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Same skip test as case 0, but it checks the FlowRow scope through composer.g and
                // keeps no dirty value, since nothing later reads one.
                if ((((changed & 6) == 0 ? changed | (composer.g(flowRowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.A()) {
                    composer.O();
                } else {
                    // Java string concatenation turns a null dateLbl into the text null rather
                    // than throwing.
                    String q = "شغل اليوم " + view.dateLbl;
                    long n3 = c0.j_2.A(16);
                    m3.t_2 fontWeight = m3.t_2.R;
                    b0.e_2.n(q, new VerticalAlignElement(), 0L, n3, fontWeight, 0L, null, 0L, 0, 1, null, composer, 805334016, 1508);
                    // The badge text is drawn in palette.text on a surface2 background, with 10
                    // and 2 passed to b_2.e as its padding.
                    String str = view.badge;
                    AppColors colors = palette;
                    long textColor = colors.text;
                    long n4 = c0.j_2.A(12);
                    b0.e_2.n(str,
                            androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(new VerticalAlignElement(),
                            colors.surface2, e1.e_2.a(999)), 10, 2), textColor, n4, null, 0L, null, 0L, 0, 0, null, composer, 3072, 2032);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // This case builds the same box as case 0, with no padding and a different
                // alignment constant. Its empty check reads the form's typed text (ActionSet.input), which must hold a
                // String.
                app.scroll.ActionSet touch = (app.scroll.ActionSet) this.screenState;
                Function2 mainContent = (Function2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(mainContent, "inner");
                int dirty = (changed & 6) == 0 ? changed | (composer.i(mainContent) ? 4 : 2) : changed;
                if ((dirty & 0x13) == 18 && composer.A()) {
                    composer.O();
                } else {
                    w2.e0_2 boxMeasurePolicy2 = a1.n_2.e(z1.b_2.K, false);
                    int keyHash = composer.P;
                    n1.k1_2 localMap = composer.n();
                    z1.o_2 fold2 = z1.a_2.c(composer, z1.l_2.a);
                    y2.k_2.J.getClass();
                    y2.i_2 nodeFactory = y2.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(boxMeasurePolicy2, y2.j_2.f, composer);
                    n1.d_2.O(localMap, y2.j_2.e, composer);
                    y2.h_2 setKeyHash = y2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        l2_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    n1.d_2.O(fold2, y2.j_2.d, composer);
                    // Placeholder text while the input is empty
                    if (((String) ((n1.g1_2) touch.input).getValue()).length() == 0) {
                        composer.T(-1180161045);
                        b0.e_2.n("مثال: طريق مسكّر أو انتظار طويل", null, palette.muted, c0.j_2.A(16), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
                    } else {
                        composer.T(2057269313);
                    }
                    composer.q(false);
                    // As in case 0, only the bits in mask 0xe of dirty reach the inner lambda.
                    mainContent.invoke(composer, dirty & 0xe);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                JSONObject data = (JSONObject) this.screenState;
                a1.x_2 columnScope = (a1.x_2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenFrame");
                // Modes 3 and above test only bits 1 and 16 (mask 0x11) of the caller's mask and
                // build no dirty value, since the column scope is never checked. A mask of 16
                // skips when composer.A() is true; 17 always draws.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    e1.d_2 shape4 = e1.e_2.a(24);
                    z1.l_2 modifierCompanion = z1.l_2.a;
                    z1.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0F);
                    AppColors colors = palette;
                    // The card modifier stacks full width, the surface background, then c0.j_2.l
                    // with 1, colors.line and the same shape, and finally b_2.d with 25. Sharing
                    // shape4 keeps the background and border outlines identical.
                    z1.o_2 cardModifier = androidx.compose.foundation.layout.b_2.d(c0.j_2.l(androidx.compose.foundation.a_2.b(fillMaxWidth,
                            colors.surface, shape4), 1, colors.line, shape4), 25);
                    a1.w measurePolicy4 = a1.u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    n1.k1_2 localMap = composer.n();
                    z1.o_2 fold5 = z1.a_2.c(composer, cardModifier);
                    y2.k_2.J.getClass();
                    y2.i_2 nodeFactory = y2.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(measurePolicy4, y2.j_2.f, composer);
                    n1.d_2.O(localMap, y2.j_2.e, composer);
                    y2.h_2 setKeyHash = y2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        l2_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    n1.d_2.O(fold5, y2.j_2.d, composer);
                    long sp3 = c0.j_2.A(17);
                    long em2 = c0.j_2.z(27.2);
                    b0.e_2.n("بياناتي", null, 0L, sp3, m3.t_2.R, 0L, null, em2, 0, 0, null, composer, 12610566, 1894);
                    a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
                    RequestScreensKt.showSectionTitle("الاسم", composer, 6);
                    // With no JSONObject both rows show an empty string; otherwise the "name" and
                    // "phone" keys are read through PaymentUtils.optStringOrEmpty. The phone row
                    // passes true as the second argument and the name row passes false.
                    RequestScreensKt.showDirectionalBlock(data != null ? PaymentUtils.optStringOrEmpty(data, "name") : "", false, composer, 48);
                    a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12));
                    RequestScreensKt.showSectionTitle("رقم الهاتف", composer, 6);
                    RequestScreensKt.showDirectionalBlock(data != null ? PaymentUtils.optStringOrEmpty(data, "phone") : "", true, composer, 48);
                    b0.e_2.n("لتعديل الاسم أو الرقم تواصل مع الإدارة.", null, colors.muted, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
                    a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14));
                    // This column ends with composer.q(true) alone, because this branch opens no
                    // composer.T group that needs a q(false).
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                RequestsViewModel helper = (RequestsViewModel) this.screenState;
                a1.x_2 columnScope = (a1.x_2) scope;
                n1.p_2 composer = (n1.p_2) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenFrame");
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.O();
                } else {
                    AppColors colors = palette;
                    // The intro hint sits above and outside the card column and is drawn in
                    // palette.muted.
                    b0.e_2.n("مهام المجموعات وقرارات المدير بشأن الاتصال. طلبات زبائنك ليست هنا — تجدها في بطاقة «طلبات اليوم» بالشاشة الرئيسية.",
                            null, colors.muted, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
                    z1.l_2 modifierCompanion = z1.l_2.a;
                    a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14));
                    float radius = 16;
                    e1.d_2 shape5 = e1.e_2.a(radius);
                    z1.o_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.a(modifierCompanion, 1.0F);
                    long argb3 = g2.s_2.c(218568465);
                    float borderWidth = 1;
                    // The modifier chain starts with q2.c_2.x, given argb3, width 1, 2 and the 16
                    // radius. The surface background, the dsLine border in the same shape and the
                    // 17 from b_2.d are layered on top.
                    z1.o_2 cardModifier = androidx.compose.foundation.layout.b_2.d(c0.j_2.l(androidx.compose.foundation.a_2.b(q2.c_2.x(fillMaxWidth3,
                            argb3, borderWidth, 2, radius), colors.surface, shape5), borderWidth, colors.dsLine, shape5), 17);
                    a1.w measurePolicy5 = a1.u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    n1.k1_2 localMap = composer.n();
                    z1.o_2 fold6 = z1.a_2.c(composer, cardModifier);
                    y2.k_2.J.getClass();
                    y2.i_2 nodeFactory = y2.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(measurePolicy5, y2.j_2.f, composer);
                    n1.d_2.O(localMap, y2.j_2.e, composer);
                    y2.h_2 setKeyHash = y2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                        l2_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    n1.d_2.O(fold6, y2.j_2.d, composer);
                    // This composer.T group spans the whole tab loop and is followed by
                    // composer.q(false) after the loop.
                    composer.T(1945882767);
                    // One block per tab: the key selects the section, the label is shown as its title
                    for (Pair pair : (List<Pair>) RequestScreensKt.tabLabels) {
                        String str2 = (String) pair.getFirst();
                        String str3 = (String) pair.getSecond();
                        Section section;
                        // Only the exact key "calls" reads helper.callsSection; every other key,
                        // not just "tasks", reads helper.tasksSection.
                        if (Intrinsics.areEqual(str2, "calls")) {
                            section = (Section) ((n1.g1_2) helper.callsSection).getValue();
                        } else {
                            section = (Section) ((n1.g1_2) helper.tasksSection).getValue();
                        }
                        long sp6 = c0.j_2.A(20);
                        long sp7 = c0.j_2.A(32);
                        b0.e_2.n(str3, null, 0L, sp6, m3.t_2.R, 0L, null, sp7, 0, 0, null, composer, 12610560, 1894);
                        a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, (float) 16.6));
                        // Status is tested before the items. A LOADING or ERROR section shows only
                        // its label or error, even if its item list is not empty.
                        LoadState loadState = section.status;
                        List items = section.items;
                        if (loadState == LoadState.LOADING) {
                            composer.T(1945891915);
                            RequestScreensKt.showLabel("جارٍ التحميل…", composer, 6);
                            composer.q(false);
                        } else if (loadState == LoadState.ERROR) {
                            composer.T(193197960);
                            String error = section.error;
                            // A null section.error falls back to a fixed message, so the error
                            // line always has text.
                            if (error == null) {
                                error = "تعذر تحميل القسم";
                            }
                            q2.c_2.b(error, null, composer, 0);
                            z1.o_2 retryPadding = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a(modifierCompanion,
                                    1.0F), 10);
                            // The retry box encloses the retry button. The button's enabled state
                            // reads helper.retryStates under "retry:" plus the key. A missing or
                            // false entry leaves it enabled; only Boolean.TRUE disables it.
                            w2.e0_2 boxMeasurePolicy3 = a1.n_2.e(z1.b_2.O, false);
                            int retryKeyHash = composer.P;
                            n1.k1_2 retryLocalMap = composer.n();
                            z1.o_2 retryModifier = z1.a_2.c(composer, retryPadding);
                            y2.k_2.J.getClass();
                            y2.i_2 retryNodeFactory = y2.j_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.m(retryNodeFactory);
                            } else {
                                composer.f0();
                            }
                            n1.d_2.O(boxMeasurePolicy3, y2.j_2.f, composer);
                            n1.d_2.O(retryLocalMap, y2.j_2.e, composer);
                            y2.h_2 retrySetKeyHash = y2.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.J(), retryKeyHash)) {
                                l2_2.o(retryKeyHash, composer, retryKeyHash, retrySetKeyHash);
                            }
                            n1.d_2.O(retryModifier, y2.j_2.d, composer);
                            // The bitwise | makes both composer.i(helper) and composer.g(str2) run
                            // each time. If either is true, or the stored value equals n1.l_2.a, a
                            // new DeferredAction(8, helper, str2) is built and stored with
                            // composer.c0; otherwise the earlier one is reused.
                            boolean invalid = composer.i(helper) | composer.g(str2);
                            Object rememberedValue7 = composer.J();
                            if (invalid || rememberedValue7 == n1.l_2.a) {
                                rememberedValue7 = new DeferredAction(8, helper, str2);
                                composer.c0(rememberedValue7);
                            }
                            // The button stays disabled while a retry for this section is running
                            b0.e_2.g("إعادة المحاولة",
                                    (Function0) rememberedValue7, null, 15.0F, 40, 12, null, null, 0.0F,
                                    !Intrinsics.areEqual(((x1.t_2) helper.retryStates).get("retry:" + str2), Boolean.TRUE), null, null, 0.0F,
                                    composer, 224262, 0, 7620);
                            // composer.q(true) ends the retry box begun with composer.W(), and
                            // q(false) then follows this branch's composer.T(193197960).
                            composer.q(true);
                            composer.q(false);
                        } else if (items.isEmpty()) {
                            composer.T(1945908271);
                            // The empty-list message is looked up by the tab key in
                            // RequestScreensKt.emptyMessages through a6.w.e0 and cast to String.
                            RequestScreensKt.showLabel((String) a6.w.e0(str2, (Map) RequestScreensKt.emptyMessages), composer, 0);
                            composer.q(false);
                        } else if (Intrinsics.areEqual(str2, "calls")) {
                            composer.T(193686613);
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                RequestScreensKt.showCallItem((JSONObject) iterator.next(), composer, 0);
                            }
                            composer.q(false);
                        } else {
                            composer.T(193748954);
                            Iterator it5 = items.iterator();
                            int i59 = 0;
                            // A spacer of 8 goes before every task but the first. Three tasks at
                            // indexes 0, 1 and 2 get spacers before 1 and 2, two in all.
                            while (it5.hasNext()) {
                                Object next4 = it5.next();
                                int i60 = i59 + 1;
                                // The index goes negative only after int overflow; then a.a_2.q0()
                                // is called and throw null raises NullPointerException.
                                if (i59 < 0) {
                                    a.a_2.q0();
                                    throw null;
                                }
                                JSONObject task = (JSONObject) next4;
                                if (i59 > 0) {
                                    composer.T(1257109645);
                                    a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                                } else {
                                    composer.T(310730450);
                                }
                                composer.q(false);
                                RequestScreensKt.showTaskItem(task, helper, composer, 0);
                                i59 = i60;
                            }
                            composer.q(false);
                        }
                        // The trailing spacer of 8 follows only a READY "tasks" section that has
                        // items. A "calls" section, or an empty, loading or failed tasks section,
                        // adds none.
                        if (Intrinsics.areEqual(str2, "tasks") && section.status == LoadState.READY && !items.isEmpty()) {
                            composer.T(1945918930);
                            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
                        } else {
                            composer.T(188820109);
                        }
                        composer.q(false);
                    }
                    // q(false) follows the composer.T(1945882767) before the loop, and q(true)
                    // ends the card column.
                    composer.q(false);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
