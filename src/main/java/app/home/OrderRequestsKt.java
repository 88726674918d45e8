/*
 * Draws the home screen's list of incoming order requests from a HomeUiState snapshot and sends
 * claim, open, reject and refresh actions through handlers that hold a CaptainApiClient.
 * requestsSection chooses what to show: a paused notice when a blocked reason is set, otherwise
 * orderGroupList and one or two empty states. orderGroupList draws a header, an optional
 * open-order notice and one swipeableOrderItem per order. orderSummaryCard and rejectReasonPicker
 * are standalone pieces, and pickupAddressText builds link text through buildMapsLink and
 * buildNavigationLink. The restartable functions share one shape: build a dirty mask, skip when it
 * allows, then store a lambda object holding the same arguments on the returned scope.
 */
package app.home;

import a0.l2_2;

import a1.j1_2;
import a1.l1_2;
import a1.n_2;
import a1.s0_2;
import a1.u_2;

import a6.w;

import app.chat.ActionLambda;
import app.chat.MessageMenuCallback;
import app.chat.DragHandler;
import app.chat.OnboardingStep;
import app.chat.ThreadApiCall;
import app.chat.RequestAction;
import app.chat.StateToggle;

import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import components.Widgets;

import app.courier.CaptainApiClient;
import app.courier.DateFormatterKt;
import app.courier.ComposableBlock;
import app.courier.PaymentUtils;
import app.courier.StatusStrings;

import app.graphics.s_2;
import app.graphics.x_2;

import icons.PathIcons;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import m3.t_2;

import n1.a1_2;
import n1.d1_2;
import n1.k1_2;
import n1.n1_2;
import n1.p_2;
import n1.u0_2;

import org.json.JSONObject;

import app.overlay.MessageContent;
import app.overlay.UiActionFunction;

import theme.AppColors;
import theme.AppTheme;

import w2.e0_2;

import y0.l0_2;
import y0.m0_2;

import z1.o_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members and cannot be instantiated. typeLabels maps a request's kind key, such
 * as "audio", to the label orderSummaryCard shows when the order has no source_kind_label. A kind
 * that is not in the map is shown as it is.
 */
public abstract class OrderRequestsKt {
    /** Display labels for the message kinds of a request. */
    public static final Object typeLabels = w.h0(new z5.f_2("text", "نص"), new z5.f_2("image", "صورة"), new z5.f_2("audio", "رسالة صوتية"), new z5.f_2("document", "مستند"), new z5.f_2("location", "موقع"), new z5.f_2("call", "مكالمة"), new z5.f_2("unsupported", "غير مدعوم"));

    /**
     * Shows a full-width card with a danger tint that holds a glyph, a fixed heading in the danger
     * color and the caller's message in the muted color. requestsSection calls it only when
     * HomeUiState.blockedReason is non-null, and passes that reason as message.
     */
    public static final void pausedNotice(final String message, p_2 composer, final int changed) {
        composer.U(-1143831342);
        // Bit 4 is set when message differs from the last pass and bit 2 when it does not. The
        // test below can skip the body only when the low two bits equal exactly 2 and composer.A()
        // agrees.
        int dirty = changed | (composer.g(message) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.A()) {
            AppColors colors = (AppColors) composer.l(AppTheme.localColors);
            z1.l_2 base = z1.l_2.a;
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            // The card background is the theme's danger color at 12% alpha. The 1-wide border on
            // the next line uses the full danger color, so the edge stands out against the fill.
            long background = x_2.a(colors.danger, 0.12F);
            float radius = 16;
            // Order matters in this chain: the background is clipped to the 16-radius shape first,
            // then the border is drawn on the same shape, and the padding values 16 and 18 are
            // applied last so they sit inside the border.
            o_2 cardModifier = androidx.compose.foundation.layout.b_2.e(c0.j_2.l(androidx.compose.foundation.a_2.b(fullWidth, background, e1.e_2.a(radius)), 1, colors.danger, e1.e_2.a(radius)), radius, 18);
            a1.w columnPolicy = u_2.a(a1.i_2.b, z1.b_2.X, composer, 48);
            int compositeKey = composer.P;
            k1_2 locals = composer.n();
            o_2 materialized = z1.a_2.c(composer, cardModifier);
            y2.k_2.J.getClass();
            y2.i_2 factory = y2.j_2.b;
            composer.W();
            // While composer.O is true the node is built through factory, otherwise f0 is called.
            // The writes that follow apply on both paths, so policy, locals and modifier are set
            // either way.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, y2.j_2.f, composer);
            n1.d_2.O(locals, y2.j_2.e, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            // The composite key is written again only on the creating path or when the stored
            // value differs from compositeKey, which avoids a redundant write on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                l2_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            // The glyph is drawn large, at size 40, above the heading. The spacers of 8 and 6 that
            // follow separate the glyph, the heading and the message.
            b0.e_2.n("\u26d4", null, 0L, c0.j_2.A(40), null, 0L, new s3.g_2(3), 0L, 0, 0, null, composer, 3078, 1974);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
            long dangerColor = colors.danger;
            b0.e_2.n("\u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0645\u0648\u0642\u0648\u0641\u0629 \u0639\u0646\u0643", androidx.compose.foundation.layout.c_2.a(base, 1.0F), dangerColor, c0.j_2.A(18), t_2.R, 0L, new s3.g_2(3), 0L, 0, 0, null, composer, 27702, 1952);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 6));
            long mutedColor = colors.muted;
            // (dirty & 14) forwards the message's own change bits into the text call, so that call
            // can tell whether message changed. 3120 adds fixed flags for the other arguments.
            b0.e_2.n(message, androidx.compose.foundation.layout.c_2.a(base, 1.0F), mutedColor, c0.j_2.A(15), null, 0L, new s3.g_2(3), 0L, 0, 0, null, composer, (dirty & 14) | 3120, 1968);
            composer.q(true);
        } else {
            composer.O();
        }
        // The scope is null when nothing was recorded for this pass, so the restart object is
        // attached only when one exists. MessageContent keeps changed and message so the notice
        // can be invoked again with the same inputs.
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageContent(changed, 6, message);
        }
    }

    /**
     * Draws a centered column: a 72-size circle filled with surfaceVariant that holds a stroke
     * icon drawn from iconPath, then a bold title and a message. requestsSection passes the icon
     * as a path string and the stroke width as a float. The emoji argument reaches only the
     * restart object.
     */
    public static final void emptyState(final String emoji, final String iconPath, final float strokeWidth, final String title, final String message, p_2 composer, final int changed) {
        composer.U(-1450795272);
        // The first slot is fed a constant true, so only its two-way flag enters the mask. Title
        // and message are checked below only when the caller's changed bits for them are clear.
        // For example, 24576 tests bits 8192 and 16384 for the title.
        int dirty = (composer.h(true) ? 4 : 2) | changed;
        if ((changed & 24576) == 0) {
            dirty |= composer.g(title) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(message) ? 131072 : 65536;
        }
        // 74899 covers the title bits 8192 and 16384 (16384 is outside the mask), the message bit
        // 65536, and lower slot bits. Skipping needs the masked value to equal 74898, which is the
        // mask with bit 1 cleared, and composer.A() to agree.
        if ((dirty & 74899) != 74898 || !composer.A()) {
            AppColors colors = (AppColors) composer.l(AppTheme.localColors);
            z1.l_2 base = z1.l_2.a;
            o_2 padded = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 16, 48);
            a1.w columnPolicy = u_2.a(a1.i_2.b, z1.b_2.X, composer, 48);
            int compositeKey = composer.P;
            k1_2 locals = composer.n();
            o_2 materialized = z1.a_2.c(composer, padded);
            y2.k_2.J.getClass();
            y2.i_2 factory = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(columnPolicy, setPolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(locals, setLocals, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                l2_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            composer.T(2119738963);
            // The circle's background is clipped with e1.e_2.a, the full-round shape, at a fixed
            // size of 72. The box inside centers the 36-size icon using alignment O.
            o_2 circle = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(base, 72), colors.surfaceVariant, e1.e_2.a);
            e0_2 boxPolicy = n_2.e(z1.b_2.O, false);
            int boxKey = composer.P;
            k1_2 boxLocals = composer.n();
            o_2 boxModifier = z1.a_2.c(composer, circle);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            n1.d_2.O(boxPolicy, setPolicy, composer);
            n1.d_2.O(boxLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(boxKey))) {
                l2_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.O(boxModifier, setModifier, composer);
            // The icon takes colors.primary whatever the title and message are. strokeWidth is
            // passed through unchanged, so callers choose between 1.8 and 2.0.
            PathIcons.strokeIcon(iconPath, colors.primary, 36, null, strokeWidth, composer, 24966, 8);
            composer.q(true);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 14));
            // This closes the replace group opened before the circle, after the 14 spacer, so the
            // title and message are outside that group.
            composer.q(false);
            long titleColor = colors.text;
            long titleSize = c0.j_2.A(18);
            t_2 bold = t_2.R;
            // Shifting by 12 moves the title's bits down to the first argument's slot: 16384 >> 12
            // = 4 and 8192 >> 12 = 2, and & 14 keeps only that slot. 27696 supplies the flags for
            // size, weight and width.
            b0.e_2.n(title, androidx.compose.foundation.layout.c_2.a(base, 1.0F), titleColor, titleSize, bold, 0L, new s3.g_2(3), 0L, 0, 0, null, composer, ((dirty >> 12) & 14) | 27696, 1952);
            long messageColor = colors.text;
            // The message uses the same trick with a shift of 15: 131072 >> 15 = 4 and 65536 >> 15
            // = 2. Note that the message uses colors.text just like the title, while the size
            // drops to 14.
            b0.e_2.n(message, androidx.compose.foundation.layout.c_2.a(base, 1.0F), messageColor, c0.j_2.A(14), null, 0L, new s3.g_2(3), 0L, 0, 0, null, composer, ((dirty >> 15) & 14) | 3120, 1968);
            composer.q(true);
        } else {
            composer.O();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LabeledFieldComposable(emoji, iconPath, strokeWidth, title, message, changed);
        }
    }

    /**
     * Reads four HomeUiState fields once at the top and uses these local copies throughout.
     * topContent is always drawn first inside the scrolled column, whichever branch follows,
     * because it is invoked before the blockedReason check.
     */
    public static final void requestsSection(final HomeUiState homeUiState, final CaptainApiClient captainApiClient, final l6.e_2 topContent, p_2 composer, final int changed) {
        boolean shiftOpen = homeUiState.shiftOpen;
        Object orders = homeUiState.orders;
        String blockedReason = homeUiState.blockedReason;
        int todayPendingOrders = homeUiState.pendingOrderCount;
        composer.U(-526482678);
        // homeUiState is compared by identity check i (bit 4 or 2), and captainApiClient by g (bit
        // 32 or 16). Skipping needs (dirty & 147) to equal 146, meaning neither argument is marked
        // changed and bit 1 is clear.
        int dirty = changed | (composer.i(homeUiState) ? 4 : 2) | (composer.g(captainApiClient) ? 32 : 16);
        if ((dirty & 147) != 146 || !composer.A()) {
            // A positive pendingOrderCount drives both the empty-state choice and the closed-shift
            // wording. Zero or a negative count counts as no pending work.
            boolean hasPending = todayPendingOrders > 0;
            o_2 scrolled = a.a_2.s0(androidx.compose.foundation.layout.c_2.a(z1.l_2.a, 1.0F), a.a_2.h0(composer));
            final float spacing = 12;
            // The bottom padding of 162 is much larger than the 12 on the other sides, which keeps
            // the last card clear of space the column does not lay out itself.
            o_2 padded = androidx.compose.foundation.layout.b_2.g(scrolled, spacing, spacing, spacing, 162);
            // i_2.g(spacing) places a fixed 12 gap between the column's children: topContent, the
            // notice or list, and the empty states.
            a1.w columnPolicy = u_2.a(a1.i_2.g(spacing), z1.b_2.W, composer, 6);
            int compositeKey = composer.P;
            k1_2 locals = composer.n();
            o_2 materialized = z1.a_2.c(composer, padded);
            y2.k_2.J.getClass();
            y2.i_2 factory = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, y2.j_2.f, composer);
            n1.d_2.O(locals, y2.j_2.e, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                l2_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            n1.d_2.O(materialized, y2.j_2.d, composer);
            composer.T(1792272433);
            topContent.d(composer, 6);
            // A blocked reason takes over the whole section. No order list or empty state is
            // drawn, even when orders is non-empty.
            if (blockedReason != null) {
                composer.T(1792286165);
                pausedNotice(blockedReason, composer, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.T(1786203810);
                composer.q(false);
                // orders is treated both as a Collection and as a List, so the field must hold a
                // List of JSONObject for the casts here and in orderGroupList to succeed.
                if (!((Collection) orders).isEmpty()) {
                    composer.T(-1743297138);
                    // dirty & 126 keeps this function's slot bits for homeUiState (2, 4) and
                    // captainApiClient (16, 32). These line up with the masks 6 and 48 that
                    // orderGroupList tests.
                    orderGroupList(homeUiState, captainApiClient, composer, dirty & 126);
                } else {
                    composer.T(1786203810);
                }
                composer.q(false);
                // The first empty state appears only when orders is empty and either the shift is
                // open or work is pending. Example: shiftOpen false, pendingOrderCount 0 and no
                // orders shows nothing here and leaves the closed-shift state below.
                if (!shiftOpen && !hasPending || !((List) orders).isEmpty()) {
                    composer.T(1786203810);
                } else {
                    composer.T(-1743294230);
                    // 224688 pre-sets this call's change bits for its constant arguments, so
                    // emptyState does not compare the literal title and message each time.
                    emptyState("\ud83d\udd14", "M6 16v-5a6 6 0 0 1 12 0v5l1.5 2h-15L6 16Zm4 4.5h4", 1.8f,
                            "\u0644\u0627 \u0637\u0644\u0628\u0627\u062a \u062c\u062f\u064a\u062f\u0629 \u0627\u0644\u0622\u0646",
                            "\u0623\u064a \u0637\u0644\u0628 \u062c\u062f\u064a\u062f \u064a\u0638\u0647\u0631 \u0647\u0646\u0627 \u0641\u0648\u0631\u0627\u064b \u0645\u0639 \u0635\u0648\u062a \u0648\u062a\u0646\u0628\u064a\u0647.",
                            composer, 224688);
                }
                composer.q(false);
                // A closed shift always adds a second empty state, even when the first one above
                // was also drawn. Example: shiftOpen false, pendingOrderCount 2 and no orders
                // draws both.
                if (!shiftOpen) {
                    composer.T(1792598211);
                    z5.f_2 pair;
                    // With pending work, the message is built by r.t_2.c, which splices the count
                    // between two fixed fragments. For pendingOrderCount 3 the number 3 appears
                    // inside the text, and the pair's first element is the matching heading.
                    if (hasPending) {
                        String details = r.t_2.c("\u0639\u0646\u062f\u0643 ", todayPendingOrders,
                                " \u0637\u0644\u0628 \u0644\u0627 \u064a\u0632\u0627\u0644 \u0645\u0639\u0644\u0642\u0627\u064b \u2014 \u064a\u0628\u0642\u0649 \u0638\u0627\u0647\u0631\u0627\u064b \u0648\u0642\u0627\u0628\u0644\u0627\u064b \u0644\u0644\u0625\u0643\u0645\u0627\u0644 (\u0645\u062d\u0627\u062f\u062b\u0629 \u0648\u062a\u0633\u0644\u064a\u0645) \u062d\u062a\u0649 \u0622\u062e\u0631 \u0637\u0644\u0628. \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0627\u0644\u062c\u062f\u064a\u062f\u0629 \u0645\u062a\u0648\u0642\u0641\u0629 \u062d\u062a\u0649 \u062a\u0641\u062a\u062d \u0627\u0644\u0634\u064a\u0641\u062a.");
                        pair = new z5.f_2("\u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0645\u062a\u0648\u0642\u0641 \u2014 \u0623\u0643\u0645\u0644 \u0637\u0644\u0628\u0627\u062a\u0643 \u0627\u0644\u062d\u0627\u0644\u064a\u0629", details);
                    } else {
                        pair = new z5.f_2("\u0627\u0644\u0634\u064a\u0641\u062a \u0645\u063a\u0644\u0642",
                                "\u0627\u0636\u063a\u0637 \u0632\u0631 \u0627\u0644\u0634\u064a\u0641\u062a \u0641\u064a \u0627\u0644\u0623\u0639\u0644\u0649 \u0644\u062a\u0628\u062f\u0623 \u0628\u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0627\u0644\u0637\u0644\u0628\u0627\u062a.");
                    }
                    // pair.K is used as the title and pair.L as the message, so the order of
                    // arguments when each z5.f_2 is built decides which text becomes the heading.
                    emptyState("\u23f8", "M9 6v12M15 6v12", 2.0f, (String) pair.K, (String) pair.L, composer, 3504);
                } else {
                    composer.T(1786203810);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.O();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // ActionLambda with tag 3 holds the same three inputs and changed.
            scope.d = new ActionLambda(homeUiState, captainApiClient, topContent, changed, 3);
        }
    }

    /**
     * Shows one order as plain text blocks. A teaser order gets a short form, a snippet plus a
     * hint line, and returns early. Other orders show the customer alias, a kind line with time, a
     * collapsible snippet and the pickup links.
     */
    public static final void orderSummaryCard(final JSONObject order, p_2 composer, final int changed) {
        composer.U(1989051990);
        if ((((composer.i(order) ? 4 : 2) | changed) & 3) != 2 || !composer.A()) {
            final AppColors colors = (AppColors) composer.l(AppTheme.localColors);
            Object remembered = composer.J();
            u0_2 empty = n1.l_2.a;
            // The expanded flag is created once with the value TRUE and kept across passes. It is
            // not keyed by order, so a new order passed to the same card keeps the previous flag
            // value.
            if (remembered == empty) {
                remembered = n1.d_2.H(Boolean.TRUE, u0_2.P);
                composer.c0(remembered);
            }
            a1_2 expanded = (a1_2) remembered;
            // optBoolean yields false when "teaser" is missing or not a boolean, so only orders
            // that explicitly set it take the short form.
            boolean teaser = order.optBoolean("teaser");
            final z1.l_2 base = z1.l_2.a;
            if (teaser) {
                composer.T(-1815794812);
                b0.e_2.n(PaymentUtils.optText(order, "snippet"), null, 0L, c0.j_2.A(18), t_2.Q, 0L, null, 0L, 0, 0, null, composer, 27648, 2022);
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 8));
                String hint = PaymentUtils.optText(order, "hint");
                String timeFormat = DateFormatterKt.timeFormat;
                // optLong gives 0 when created_at is missing, so such an order shows whatever
                // formatTime makes of 0. The hint is used as it is, without the clean step applied
                // to the alias.
                String hintLine = "\ud83d\udd12 " + hint + " \u00b7 " + DateFormatterKt.formatTime(order.optLong("created_at"));
                b0.e_2.n(hintLine, null, colors.text, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
                composer.q(false);
                n1_2 scope = composer.u();
                // The teaser path registers ComposableBlock tag 2 and returns from both branches,
                // so it never reaches the restart registration at the end, which uses tag 3.
                if (scope != null) {
                    scope.d = new ComposableBlock(order, changed, 2);
                    return;
                }
                return;
            }
            composer.T(-1830355636);
            composer.q(false);
            // The alias line is built as annotated text: a bold span holds the fixed prefix, and
            // d() closes that span so the alias that follows is drawn in the normal weight.
            final h3.c_2 builder = new h3.c_2();
            builder.g(new h3.z_2(0L, 0L, t_2.R, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            builder.c("\u0627\u0644\u0632\u0628\u0648\u0646:");
            builder.d();
            String alias = PaymentUtils.optText(order, "alias");
            // An empty alias is replaced by a fixed default before clean runs, so the line is
            // never left with only the prefix.
            builder.c(" ".concat(PaymentUtils.clean(alias.length() == 0 ? "\u0632\u0628\u0648\u0646" : alias)));
            b0.e_2.m(builder.h(), null, 0L, c0.j_2.A(16), null, 0L, null, 0L, 0, 0, null, composer, 3072, 0, 2038);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 16));
            // The kind label comes from the first available source: source_kind_label; otherwise
            // kind translated through typeLabels, with unknown kinds kept raw; otherwise a fixed
            // default. Example: no source_kind_label and kind "image" gives the image label from
            // typeLabels.
            String kindLabel = PaymentUtils.optText(order, "source_kind_label");
            if (kindLabel.length() == 0) {
                kindLabel = PaymentUtils.optText(order, "kind");
                if (kindLabel.length() == 0) {
                    kindLabel = "\u0637\u0644\u0628";
                } else {
                    String label = (String) ((Map) typeLabels).get(kindLabel);
                    if (label != null) {
                        kindLabel = label;
                    }
                }
            }

            String timeFormat = DateFormatterKt.timeFormat;
            // created_at goes through formatTime again here, with the same 0 fallback as the
            // teaser path.
            String kindLine = kindLabel + " \u00b7 " + DateFormatterKt.formatTime(order.optLong("created_at"));
            b0.e_2.n(kindLine, null, colors.text, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 14));
            final String textSnippet = PaymentUtils.optText(order, "snippet");
            // The snippet block appears only for a non-empty snippet. A header of at least height
            // 32 toggles the expanded flag, and the snippet text shows beneath it only while the
            // flag is true.
            if (textSnippet.length() > 0) {
                composer.T(-1815078464);
                o_2 modifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 32, 0.0F, 2);
                Object toggle = composer.J();
                // StateToggle wraps the expanded flag and is built only once. The flag object
                // never changes, so the stored toggle stays valid.
                if (toggle == empty) {
                    toggle = new StateToggle(expanded, 1);
                    composer.c0(toggle);
                }
                o_2 clickModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, (l6.a_2) toggle, 7);
                e0_2 measurePolicy = n_2.e(z1.b_2.N, false);
                int compositeKey = composer.P;
                k1_2 locals = composer.n();
                o_2 materialized = z1.a_2.c(composer, clickModifier);
                y2.k_2.J.getClass();
                y2.i_2 factory = y2.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                n1.d_2.O(measurePolicy, y2.j_2.f, composer);
                n1.d_2.O(locals, y2.j_2.e, composer);
                y2.h_2 setCompositeKey = y2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                    l2_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                }
                n1.d_2.O(materialized, y2.j_2.d, composer);
                b0.e_2.n("\u0646\u0635 \u0627\u0644\u0637\u0644\u0628", null, colors.primary, c0.j_2.A(14), t_2.Q, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
                composer.q(true);
                // expanded starts TRUE, so the snippet is visible until the first tap. Each tap
                // flips it through StateToggle.
                if ((Boolean) expanded.getValue()) {
                    composer.T(-1814764403);
                    a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 4));
                    b0.e_2.n(textSnippet, null, 0L, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2038);
                } else {
                    composer.T(-1830355636);
                }
                composer.q(false);
            } else {
                composer.T(-1830355636);
            }
            composer.q(false);
            // Passing 2 as the mask makes pickupAddressText ignore the null color and use the
            // theme's primary color. A null result means the pickup has no usable coordinates, so
            // nothing is drawn.
            h3.f_2 pickupText = pickupAddressText(order.optJSONObject("pickup"), null, composer, 2);
            if (pickupText == null) {
                composer.T(-1814653207);
            } else {
                composer.T(-1814653206);
                b0.e_2.m(pickupText, null, 0L, c0.j_2.A(16), null, 0L, null, 0L, 0, 0, null, composer, 3072, 0, 2038);
            }
            composer.q(false);
        } else {
            composer.O();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // ComposableBlock with tag 3 holds the order and changed for the non-teaser path. The
            // teaser path attached tag 2 earlier and returned.
            scope.d = new ComposableBlock(order, changed, 3);
        }
    }

    /** Order card that can be swiped right or tapped to claim, with a reject button below. */
    /** Same as requestsSection (the name its restart lambda, ActionLambda 3, calls). */
    public static final void orderRequests(final HomeUiState homeUiState, final CaptainApiClient captainApiClient, final l6.e_2 topContent, p_2 composer, final int changed) {
        // Forwards every argument unchanged, including changed, so both names produce the same
        // section and the same dirty mask.
        requestsSection(homeUiState, captainApiClient, topContent, composer, changed);
    }

    /** Same as orderSummaryCard (the name the card's restart lambda calls). */
    public static final void RequestCard(final JSONObject order, p_2 composer, final int changed) {
        // Forwards to orderSummaryCard without changing the order or the change flags.
        orderSummaryCard(order, composer, changed);
    }

    /**
     * Draws one order card with the header row, the snippet, pickup links, an optional teaser
     * hint, a claim button or a busy placeholder, and a reject button. Tapping the card opens it
     * through RequestAction. Dragging updates a float offset, and DragToActionHandler runs when
     * the drag stops.
     */
    public static final void swipeableOrderItem(final JSONObject order, final HomeUiState homeUiState, final CaptainApiClient captainApiClient, p_2 composer, final int changed) {
        boolean hasOpenOrder = homeUiState.hasOpenOrder;
        composer.U(-256951575);
        // Each argument is compared only when the caller left its slot bits clear: 6 for order, 48
        // for homeUiState and 384 for captainApiClient. orderGroupList always pre-fills the last
        // two, so for list items only the order is compared here.
        int dirty = (changed & 6) == 0 ? (composer.i(order) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.i(homeUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(captainApiClient) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.A()) {
            AppColors colors = (AppColors) composer.l(AppTheme.localColors);
            // optLong returns 0 for a missing id. Every keyed value below is tied to this number,
            // so two orders without ids would share it.
            long orderId = order.optLong("id");
            float radius = 20;
            final e1.d_2 cardShape = e1.e_2.a(radius);
            // The offset state is rebuilt whenever orderId differs from the last pass. A recycled
            // card slot showing a different order therefore starts again from 0 instead of keeping
            // the old drag position.
            boolean idChanged = composer.f(orderId);
            Object animOffset = composer.J();
            u0_2 empty = n1.l_2.a;
            if (idChanged || animOffset == empty) {
                animOffset = n1.d_2.F(0.0F);
                composer.c0(animOffset);
            }
            d1_2 offset = (d1_2) animOffset;
            boolean idChanged2 = composer.f(orderId);
            Object toggle = composer.J();
            if (idChanged2 || toggle == empty) {
                // dismissedFlag also resets to FALSE when the order id changes. It is shared by
                // the drag-stop handler and the tap handler, so both can read and set the same
                // flag.
                toggle = n1.d_2.H(Boolean.FALSE, u0_2.P);
                composer.c0(toggle);
            }
            final a1_2 dismissedFlag = (a1_2) toggle;
            final t3.b_2 density = (t3.b_2) composer.l(z2.d1_2.f);
            Long claimingOrderId = homeUiState.claimingOrderId;
            boolean hasOther = false;
            // hasOther is true only when there is no open order and this card is not the one being
            // claimed. It is passed to DragToActionHandler, so the drag result depends on it.
            if (!hasOpenOrder && (claimingOrderId == null || claimingOrderId.longValue() != orderId)) {
                hasOther = true;
            }
            z1.l_2 base = z1.l_2.a;
            o_2 outerModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            // UiActionFunction tag 3 is built from density and offset and applied to the outer
            // modifier before the shadow. It is rebuilt when either of those objects changes.
            boolean offsetChanged = composer.g(offset) | composer.g(density);
            Object handler = composer.J();
            if (offsetChanged || handler == empty) {
                handler = new UiActionFunction(3, density, offset);
                composer.c0(handler);
            }
            o_2 shadowed = androidx.compose.foundation.layout.b_2.a(outerModifier, (l6.c_2) handler)
                    .d(Widgets.cardShadow(base, s_2.c(336008977), 8, 24, radius));
            long cardBackground = colors.cardBackground;
            long textColor = colors.text;
            long buttonColor = colors.accent;
            // The background and the 1-wide cardBorder border share the cardShape of radius 20, so
            // the fill and the outline follow the same corners.
            o_2 accentModifier = c0.j_2.l(androidx.compose.foundation.a_2.b(shadowed, cardBackground, cardShape), 1, colors.cardBorder, cardShape);
            boolean offsetChanged2 = composer.g(offset);
            Object dragHandler = composer.J();
            // DragHandler wraps the offset and is the per-delta callback. It is rebuilt only when
            // the offset object changes, which happens when orderId changes.
            if (offsetChanged2 || dragHandler == empty) {
                dragHandler = new DragHandler(offset, 1);
                composer.c0(dragHandler);
            }
            l6.c_2 onDelta = (l6.c_2) dragHandler;
            l0_2 orientation = m0_2.a;
            // The drag state is built only once and never rebuilt. It reaches onDelta through
            // latestOnDelta, not directly, so a rebuilt DragHandler is still the one that receives
            // the deltas.
            a1_2 latestOnDelta = n1.d_2.K(onDelta, composer);
            Object draggable = composer.J();
            if (draggable == empty) {
                f1.p_2 deltaCallback = new f1.p_2(latestOnDelta, 4);
                y0.k_2 newDragState = new y0.k_2(deltaCallback);
                composer.c0(newDragState);
                draggable = newDragState;
            }
            y0.k_2 dragState = (y0.k_2) draggable;
            boolean stopChanged = composer.g(density) | composer.g(offset) | composer.g(dismissedFlag) | composer.h(hasOther);
            int clientBits = dirty & 896;
            // clientBits == 256 is true when the caller marked captainApiClient as changed: 256 is
            // the bit set for a changed client and 128 the bit for an unchanged one. Example:
            // orderGroupList passing 288 gives clientBits 256, which forces a rebuild.
            boolean stopChanged2 = stopChanged | clientBits == 256 | composer.f(orderId) | composer.i(homeUiState);
            Object dragStopped = composer.J();
            if (stopChanged2 || dragStopped == empty) {
                // The final null is passed as the handler's last argument. The handler receives
                // every piece of state it needs to turn a finished drag into an API action or a
                // reset of the offset.
                dragStopped = new DragToActionHandler(density, hasOther, captainApiClient, orderId, homeUiState, offset, dismissedFlag, null);
                composer.c0(dragStopped);
            }
            l6.f_2 onDragStopped = (l6.f_2) dragStopped;
            // Draggable is added after the border, so the whole bordered card is the drag target.
            // The clickable and padding that follow apply inside it.
            o_2 withDrag = accentModifier.d(new DraggableElement(dragState, orientation, onDragStopped));
            f3.f_2 cardRole = new f3.f_2(0);
            // The tap handler depends on dismissedFlag, the client and the order object itself,
            // compared by identity, so a new JSONObject for the same id still rebuilds it.
            boolean clickChanged = composer.g(dismissedFlag) | clientBits == 256 | composer.i(order);
            Object openHandler = composer.J();
            if (clickChanged || openHandler == empty) {
                openHandler = new RequestAction(captainApiClient, order, dismissedFlag, 2);
                composer.c0(openHandler);
            }
            // The card is clickable with role f3.f_2(0), and the content padding of 17 is applied
            // after the click area, so the padding is included in the area that responds to taps.
            o_2 cardContent = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.e(withDrag, false, null, cardRole, (l6.a_2) openHandler, 3), 17);
            a1.w columnPolicy = u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
            int compositeKey = composer.P;
            k1_2 locals = composer.n();
            o_2 materialized = z1.a_2.c(composer, cardContent);
            y2.k_2.J.getClass();
            y2.i_2 factory = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(columnPolicy, setPolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(locals, setLocals, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                l2_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            o_2 headerModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            a1.d_2 spaceBetween = a1.i_2.d;
            float smallGap = 6;
            // FeedItemRow draws the header contents inside a row of full width with spaceBetween
            // arrangement and a 6 gap. It receives the order, its id, the state and the colors.
            a1.l0_2.a(headerModifier, spaceBetween, a1.i_2.g(smallGap), 0, 0, null,
                    v1.f_2.b(-1688255804, new FeedItemRow(order, orderId, homeUiState, colors), composer),
                    composer, 1573302, 56);
            String snippet = PaymentUtils.optText(order, "snippet");
            h3.f_2 pickupText = pickupAddressText(order.optJSONObject("pickup"), null, composer, 2);
            // The gap between the snippet and the pickup links is added only when both are
            // present. When the snippet is empty, the pickup text follows the header directly.
            if (snippet.length() > 0) {
                composer.T(1746563125);
                float gap = 8;
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                b0.e_2.n(PaymentUtils.clean(snippet), null, colors.text, c0.j_2.A(17), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
                if (pickupText != null) {
                    composer.T(-913487140);
                    a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, gap));
                    composer.q(false);
                } else {
                    composer.T(1733667683);
                    composer.q(false);
                }
            } else {
                composer.T(1733667683);
            }
            composer.q(false);
            if (pickupText == null) {
                composer.T(1746715520);
                composer.q(false);
            } else {
                composer.T(1746715521);
                b0.e_2.m(pickupText, null, 0L, c0.j_2.A(18), null, 0L, null, 0L, 0, 0, null, composer, 3072, 0, 2038);
                composer.q(false);
            }
            // The hint line needs both a teaser flag and a non-empty hint. A teaser without a hint
            // shows nothing extra.
            if (order.optBoolean("teaser") && PaymentUtils.optText(order, "hint").length() > 0) {
                composer.T(1746817666);
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
                b0.e_2.n("\ud83d\udd12 ".concat(PaymentUtils.optText(order, "hint")), null, colors.text, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
            } else {
                composer.T(1733667683);
            }
            composer.q(false);
            float sectionGap = 10;
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, sectionGap));
            // While any order is open, the claim button is replaced by a filled button whose
            // handler, OnboardingStep(1), is built once. The false argument passed to filledButton
            // sits in the position of the enabled flag, so that button is inactive.
            if (hasOpenOrder) {
                composer.T(1746991142);
                Object noop = composer.J();
                if (noop == empty) {
                    noop = new OnboardingStep(1);
                    composer.c0(noop);
                }
                // 200118 pre-sets change bits for the constant label, modifier and flags, so only
                // the handler object is compared inside filledButton.
                Widgets.filledButton("\u0627\u0633\u062a\u0644\u0627\u0645 (\u0645\u0634\u063a\u0648\u0644)", (l6.a_2) noop,
                        androidx.compose.foundation.layout.c_2.a(base, 1.0F), false, 0.0F, 14.0F, composer, 200118, 16);
                composer.q(false);
            } else {
                composer.T(1747151536);
                e1.d_2 buttonShape = e1.e_2.a(16);
                o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 64, 0.0F, 2);
                // While this very order is being claimed, the button background switches to
                // busyBackground and clicking is disabled. Claims on other orders leave this card
                // clickable.
                if (claimingOrderId != null && claimingOrderId.longValue() == orderId) {
                    buttonColor = colors.busyBackground;
                }
                o_2 buttonBackground = androidx.compose.foundation.a_2.b(buttonModifier, buttonColor, buttonShape);
                // claimEnabled mirrors the busy check above: when claimingOrderId is null or a
                // different id, the button is enabled.
                boolean claimEnabled = claimingOrderId == null || claimingOrderId.longValue() != orderId;
                f3.f_2 buttonRole = new f3.f_2(0);
                boolean clientChanged = clientBits == 256;
                boolean claimChanged = composer.f(orderId) | clientChanged | composer.i(homeUiState);
                Object claimHandler = composer.J();
                if (claimChanged || claimHandler == empty) {
                    // ThreadApiCall tag 7 is the claim action for this id. It is rebuilt when the
                    // id, the client or the state object changes.
                    claimHandler = new ThreadApiCall(captainApiClient, orderId, homeUiState, 7);
                    composer.c0(claimHandler);
                }
                // Minimum height 64, then the background, then the clickable, then padding 14 and
                // 8. Because the padding comes last, the whole 64-high area responds to taps.
                o_2 buttonContent = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(buttonBackground, claimEnabled, null,
                        buttonRole, (l6.a_2) claimHandler, 2), 14, 8);
                e0_2 boxPolicy = n_2.e(z1.b_2.O, false);
                int boxKey = composer.P;
                k1_2 boxLocals = composer.n();
                o_2 boxModifier = z1.a_2.c(composer, buttonContent);
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                n1.d_2.O(boxPolicy, setPolicy, composer);
                n1.d_2.O(boxLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(boxKey))) {
                    l2_2.o(boxKey, composer, boxKey, setCompositeKey);
                }
                n1.d_2.O(boxModifier, setModifier, composer);
                // The label depends on shiftOpen: an open shift shows the short claim text, and a
                // closed one shows a label that combines opening the shift with claiming.
                String label = homeUiState.shiftOpen ? "\u270b \u0627\u0633\u062a\u0644\u0645"
                        : "\u0627\u0641\u062a\u062d \u0627\u0644\u0634\u064a\u0641\u062a \u0648\u0627\u0633\u062a\u0644\u0645";
                // x_2.c is used for the label while the button is active. textColor is used while
                // this order is being claimed, matching busyBackground.
                long labelColor = claimingOrderId == null || claimingOrderId.longValue() != orderId ? x_2.c : textColor;
                long labelSize = c0.j_2.A(22);
                t_2 semiBold = t_2.Q;
                b0.e_2.n(label, null, labelColor, labelSize, semiBold, 0L, null, 0L, 0, 0, null, composer, 27648, 2018);
                composer.q(true);
                composer.q(false);
            }
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, sectionGap));
            boolean clientChanged2 = clientBits == 256;
            boolean rejectChanged = composer.f(orderId) | clientChanged2;
            Object rejectHandler = composer.J();
            if (rejectChanged || rejectHandler == empty) {
                // ForwardAction tag 2 is the reject action for this id. It is rebuilt only when
                // the id or the client changes, since it needs nothing else.
                rejectHandler = new ForwardAction(captainApiClient, orderId, 2);
                composer.c0(rejectHandler);
            }
            l6.a_2 onReject = (l6.a_2) rejectHandler;
            z1.e_2 center = z1.b_2.X;
            // HorizontalAlignElement with center alignment X centers the reject button in the
            // card's column, instead of aligning it to the start like the column's policy W.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(center);
            x_2 contentColor = new x_2(textColor);
            long outline = colors.outline;
            x_2 borderColor = new x_2(outline);
            long transparent = x_2.f;
            // The reject button has a transparent fill, an outline-colored border and textColor
            // content. The numbers 15, 44 and 28 are passed to b0.e_2.g as given.
            b0.e_2.g("\u0631\u0641\u0636", onReject, alignElement, 15.0F, 44, 28, contentColor, borderColor, 0.0F, false, new x_2(transparent), null, 0.0F,
                    composer, 224262, 6, 6912);
            composer.q(true);
        } else {
            composer.O();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            // HomeScreenContent holds order, state, client and changed, so this single card can be
            // invoked again on its own.
            scope.d = new HomeScreenContent(order, homeUiState, captainApiClient, changed);
        }
    }

    /**
     * Draws the list section: a title row with a refresh button, a hint line, a notice when an
     * order is already open, and then one swipeableOrderItem per order. Each card is followed by a
     * spacer of 14.
     */
    public static final void orderGroupList(final HomeUiState homeUiState, final CaptainApiClient captainApiClient, p_2 composer, final int changed) {
        composer.U(1532374608);
        // The same conditional slot checks as swipeableOrderItem are used: the state is compared
        // only when bits 6 are clear, and the client only when bits 48 are clear. requestsSection
        // forwards its bits, so both are often preset.
        int dirty = (changed & 6) == 0 ? (composer.i(homeUiState) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(captainApiClient) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.A()) {
            AppColors colors = (AppColors) composer.l(AppTheme.localColors);
            final z1.l_2 base = z1.l_2.a;
            o_2 fullWidth = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            float padding = 16;
            o_2 padded = androidx.compose.foundation.layout.b_2.d(fullWidth, padding);
            a1.w columnPolicy = u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
            int compositeKey = composer.P;
            k1_2 locals = composer.n();
            o_2 materialized = z1.a_2.c(composer, padded);
            y2.k_2.J.getClass();
            y2.i_2 factory = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            y2.h_2 setPolicy = y2.j_2.f;
            n1.d_2.O(columnPolicy, setPolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(locals, setLocals, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(compositeKey))) {
                l2_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(materialized, setModifier, composer);
            o_2 rowModifier = androidx.compose.foundation.layout.c_2.a(base, 1.0F);
            final z1.f_2 alignMode = z1.b_2.U;
            // The title row uses alignment U across the cross axis, with arrangement a, so the
            // title and the refresh button share one line.
            l1_2 rowPolicy = j1_2.b(a1.i_2.a, alignMode, composer, 48);
            int rowKey = composer.P;
            k1_2 rowLocals = composer.n();
            o_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, setPolicy, composer);
            n1.d_2.O(rowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKey))) {
                l2_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.O(rowMaterialized, setModifier, composer);
            long titleSize = c0.j_2.A(19);
            long lineHeight = c0.j_2.A(32);
            t_2 bold = t_2.R;
            // s0_2.a() gives the title the modifier that lets it take the space left beside the
            // button. Its line height of 32 keeps the row tall enough for the button.
            b0.e_2.n("\u0637\u0644\u0628\u0627\u062a \u062c\u062f\u064a\u062f\u0629", s0_2.a(), 0L, titleSize, bold, 0L, null, lineHeight, 0, 0, null, composer, 12607494, 1892);
            // onRefresh is read from the client on every pass and cast to a no-argument action. If
            // that field does not hold one, the cast fails while composing.
            l6.a_2 onRefresh = (l6.a_2) captainApiClient.onRefresh;
            float listGap = 14;
            b0.e_2.g("\u062a\u062d\u062f\u064a\u062b", onRefresh, null, 14.0F, 0.0F, listGap, null, null, 0.0F, false, null, null, 0.0F, composer, 199686, 0, 8148);
            composer.q(true);
            float smallGap = 4;
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
            long gray = colors.text;
            long fontSize = c0.j_2.A(14);
            b0.e_2.n("\u2014 \u0627\u0633\u062d\u0628 \u0627\u0644\u0628\u0637\u0627\u0642\u0629 \u0644\u0644\u064a\u0645\u064a\u0646 \u0623\u0648 \u0627\u0636\u063a\u0637 \u00ab\u0627\u0633\u062a\u0644\u0645\u00bb",
                    null, gray, fontSize, null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, padding));
            JSONObject openOrder = homeUiState.openOrder;
            // The notice needs both hasOpenOrder and a non-null openOrder. If the flag is set but
            // no object is present, nothing is shown, while the cards still show the busy
            // placeholder.
            if ((homeUiState.hasOpenOrder) && (openOrder != null)) {
                composer.T(-2000441023);
                String moreText;
                // When count is above 1, an extra fragment gives count minus 1. Example: count 3
                // inserts 2. A count of 0, 1 or a missing count, which optInt reads as 0, adds
                // nothing.
                if (openOrder.optInt("count") > 1) {
                    moreText = r.t_2.c(" \u2014 \u0648", openOrder.optInt("count") - 1, " \u0637\u0644\u0628\u0627\u062a \u0623\u062e\u0631\u0649");
                } else {
                    moreText = "";
                }
                long id = openOrder.optLong("id");
                String alias = PaymentUtils.optText(openOrder, "alias");
                // The notice joins the open order's id and its cleaned alias, with the same fixed
                // default when the alias is empty. A missing id shows as 0, because optLong falls
                // back to 0.
                String notice = "\u0639\u0646\u062f\u0643 \u0637\u0644\u0628 \u0645\u0641\u062a\u0648\u062d #" + id + " ("
                        + PaymentUtils.clean(alias.length() == 0 ? "\u0632\u0628\u0648\u0646" : alias) + ")" + moreText
                        + " \u2014 \u0633\u0644\u0651\u0645\u0647 \u0645\u0646 \u0627\u0644\u0634\u0631\u064a\u0637 \u0628\u0627\u0644\u0623\u0633\u0641\u0644 \u0644\u062a\u0633\u062a\u0644\u0645 \u0637\u0644\u0628\u0627\u064b \u062c\u062f\u064a\u062f\u0627\u064b";
                long blue = colors.info;
                long noticeSize = c0.j_2.A(14);
                // The notice is drawn inside a 1-wide info-colored border with radius 12 and
                // padding 13 and 11. The text itself also uses colors.info.
                b0.e_2.n(notice, androidx.compose.foundation.layout.b_2.e(c0.j_2.l(androidx.compose.foundation.layout.c_2.a(base, 1.0F), 1, colors.info, e1.e_2.a(12)), 13, 11),
                        blue, noticeSize, null, 0L, null, 0L, 0, 0, null, composer, 3072, 2032);
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, smallGap));
            } else {
                composer.T(-2010144612);
            }
            composer.q(false);
            composer.T(628222380);
            // orders is iterated as a List of JSONObject. A non-JSONObject element would fail at
            // the swipeableOrderItem call.
            Iterator<JSONObject> iterator = ((List) homeUiState.orders).iterator();
            while (iterator.hasNext()) {
                // Shifting by 3 moves this function's slots into the card's layout, and & 0x3F0
                // drops the rest. Example: dirty with 4 and 32 set gives 36 << 3 = 288, so state
                // bit 32 and client bit 256 are set, while the card's order slot stays 0 and is
                // compared inside.
                swipeableOrderItem(iterator.next(), homeUiState, captainApiClient, composer, dirty << 3 & 0x3F0);
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, listGap));
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.O();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageMenuCallback(changed, 2, homeUiState, captainApiClient);
        }
    }

    /**
     * Shows a fixed explanation, the reasons from StatusStrings.REASONS as chips in rows of two,
     * and a note field bound to reasonState.note. selectedColor decides whether a selected chip is
     * filled and which border color it gets. onChange goes to every chip's click handler.
     */
    public static final void rejectReasonPicker(final StatusStrings reasonState, final boolean selectedColor, final l6.a_2 onChange, p_2 composer, final int changed) {
        composer.U(559812059);
        // The three arguments use slots 4/2 for reasonState, 32/16 for the boolean and 256/128 for
        // onChange. Skipping needs (dirty & 147) to equal 146, which means none is marked changed.
        int dirty = changed | (composer.g(reasonState) ? 4 : 2) | (composer.h(selectedColor) ? 32 : 16) | (composer.i(onChange) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.A()) {
            AppColors colors = (AppColors) composer.l(AppTheme.localColors);
            b0.e_2.n("\u064a\u0628\u0642\u0649 \u0627\u0644\u0637\u0644\u0628 \u0645\u0639\u0631\u0648\u0636\u0627\u064b \u0644\u0628\u0642\u064a\u0629 \u0627\u0644\u0643\u0628\u0627\u062a\u0646. \u0627\u062e\u062a\u0631 \u0627\u0644\u0633\u0628\u0628 \u2014 \u0628\u064a\u0648\u0635\u0644 \u0644\u0644\u0625\u062f\u0627\u0631\u0629 \u0643\u0645\u0627 \u0627\u062e\u062a\u0631\u062a\u0647.",
                    null, colors.text, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
            float cornerRadius = 14;
            z1.l_2 base = z1.l_2.a;
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, cornerRadius));
            composer.T(1108486019);
            // Reasons are laid out two per row.
            ArrayList chunked = a6.m_2.w0(StatusStrings.REASONS, 2);
            // A REASONS list of odd length leaves the last row with a single chip. Chips of size
            // s0_2 in a full-width row still share that row's width.
            final int size = chunked.size();
            int index = 0;
            u0_2 empty;
            while (true) {
                // empty is assigned before the bounds check, so it is set even when REASONS is
                // empty and the loop exits at once. The note field below depends on it.
                empty = n1.l_2.a;
                if (index >= size) {
                    break;
                }
                Object item = chunked.get(index);
                index++;
                List row = (List) item;
                // Each row gets a width-based modifier, and its chips use arrangement T with a
                // spacing of 8. A spacer of 8 follows each row, including the last.
                o_2 modifier = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.c_2.a(base, 1.0F));
                float spacing = 8;
                l1_2 rowPolicy = j1_2.b(a1.i_2.g(spacing), z1.b_2.T, composer, 6);
                int rowKey = composer.P;
                k1_2 rowLocals = composer.n();
                o_2 rowMaterialized = z1.a_2.c(composer, modifier);
                y2.k_2.J.getClass();
                y2.i_2 factory = y2.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                n1.d_2.O(rowPolicy, y2.j_2.f, composer);
                n1.d_2.O(rowLocals, y2.j_2.e, composer);
                y2.h_2 setCompositeKey = y2.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(rowKey))) {
                    l2_2.o(rowKey, composer, rowKey, setCompositeKey);
                }
                n1.d_2.O(rowMaterialized, y2.j_2.d, composer);
                composer.T(-452496252);
                for (String reason : (List<String>) row) {
                    // A chip is selected when its text equals reasonState.selectedReason exactly.
                    // Two reasons with the same text would both appear selected.
                    boolean isSelected = Intrinsics.areEqual((String) reasonState.selectedReason.getValue(), reason);
                    e1.d_2 shape = e1.e_2.a(cornerRadius);
                    // Each chip has a minimum height of 52, and the s0_2 modifier combined with
                    // c_2.b is applied before that minimum height.
                    o_2 chipModifier = androidx.compose.foundation.layout.c_2.d(s0_2.a()
                            .d(androidx.compose.foundation.layout.c_2.b), 52, 0.0F, 2);
                    long background;
                    // The fill shows only when the chip is selected and selectedColor is true. A
                    // selected chip with selectedColor false keeps the transparent x_2.f
                    // background.
                    if (isSelected && selectedColor) {
                        background = colors.surfaceVariant;
                    } else {
                        background = x_2.f;
                    }
                    o_2 withBackground = androidx.compose.foundation.a_2.b(chipModifier, background, shape);
                    float borderWidth = 2;
                    long border;
                    // The border carries the selection in both modes: primary when selected with
                    // selectedColor true, muted when selected with it false, and outline when not
                    // selected.
                    if (isSelected) {
                        if (selectedColor) {
                            border = colors.primary;
                        } else {
                            border = colors.muted;
                        }
                    } else {
                        border = colors.outline;
                    }
                    o_2 withBorder = c0.j_2.l(withBackground, borderWidth, border, shape);
                    f3.f_2 semantics = new f3.f_2(0);
                    // The handler is rebuilt when reasonState was marked changed ((dirty & 14) ==
                    // 4), when onChange was marked changed ((dirty & 896) == 256), or when
                    // isSelected or the reason text differ. Capturing isSelected keeps a stale
                    // handler from acting on an old selection.
                    boolean reasonChanged = (dirty & 14) == 4 | composer.h(isSelected) | composer.g(reason) | (dirty & 896) == 256;
                    Object clickHandler = composer.J();
                    if (reasonChanged || clickHandler == empty) {
                        // StateResetAction gets the state, whether this chip is currently
                        // selected, its reason and onChange, so one handler can tell a press on
                        // the selected chip from a press on another one.
                        clickHandler = new StateResetAction(reasonState, isSelected, reason, onChange);
                        composer.c0(clickHandler);
                    }
                    o_2 chipContent = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(withBorder, false,
                            null, semantics, (l6.a_2) clickHandler, 3), 18, 12);
                    e0_2 boxPolicy = n_2.e(z1.b_2.O, false);
                    int boxKey = composer.P;
                    k1_2 boxLocals = composer.n();
                    o_2 boxMaterialized = z1.a_2.c(composer, chipContent);
                    y2.k_2.J.getClass();
                    y2.i_2 boxFactory = y2.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.m(boxFactory);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(boxPolicy, y2.j_2.f, composer);
                    n1.d_2.O(boxLocals, y2.j_2.e, composer);
                    y2.h_2 setBoxKey = y2.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(boxKey))) {
                        l2_2.o(boxKey, composer, boxKey, setBoxKey);
                    }
                    n1.d_2.O(boxMaterialized, y2.j_2.d, composer);
                    // A selected chip uses weight R and the others Q, so the weight also shows the
                    // choice when selectedColor is false and there is no fill.
                    b0.e_2.n(reason, null, 0L, c0.j_2.A(17), isSelected ? t_2.R : t_2.Q, 0L, new s3.g_2(3), 0L, 0, 0, null, composer, 3072,
                            1958);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, spacing));
            }
            composer.q(false);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 4));
            b0.e_2.n("\u0645\u0644\u0627\u062d\u0638\u0629 \u0625\u0636\u0627\u0641\u064a\u0629 (\u0627\u062e\u062a\u064a\u0627\u0631\u064a \u0625\u0630\u0627 \u0627\u062e\u062a\u0631\u062a \u0633\u0628\u0628\u0627\u064b)",
                    null, colors.text, c0.j_2.A(14), t_2.P, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(base, 6));
            // The field shows reasonState.note as its current value. Changes go through a6.a_2 tag
            // 5 built on reasonState, so the picker does not keep its own copy of the text.
            String note = (String) reasonState.note.getValue();
            boolean stateChanged = (dirty & 14) == 4;
            Object onNoteChange = composer.J();
            if (stateChanged || onNoteChange == empty) {
                // The change handler is rebuilt only when reasonState itself was marked changed
                // ((dirty & 14) == 4). It reads and writes through the state object, not through a
                // captured string.
                onNoteChange = new a6.a_2(5, reasonState);
                composer.c0(onNoteChange);
            }
            Widgets.textField(note, (l6.c_2) onNoteChange,
                    "\u0645\u062b\u0627\u0644: \u0628\u0639\u064a\u062f \u0639\u0646 \u0645\u0646\u0637\u0642\u062a\u064a \u0627\u0644\u0622\u0646",
                    null, false, null, null, composer, 384, 120);
        } else {
            composer.O();
        }
        n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HomeSectionComposable(reasonState, selectedColor, onChange, changed);
        }
    }

    /** Returns a map link for valid, non-zero coordinates, otherwise null. */
    public static final String buildMapsLink(final JSONObject pickup) {
        // Both presence and explicit JSON null are checked, so a key whose value is
        // JSONObject.NULL is rejected as well as a missing one. A null pickup also returns null
        // here.
        if ((pickup == null || pickup.isNull("lat") || pickup.isNull("lng") || !pickup.has("lat") || !pickup.has("lng"))) {
            return null;
        } else {
            double lat = pickup.optDouble("lat");
            double lng = pickup.optDouble("lng");
            // optDouble returns NaN for a value that is not numeric, and NaN fails the abs <=
            // MAX_VALUE test, as infinity does. Coordinates outside ±90 and ±180 are rejected.
            // Only the exact pair 0,0 is excluded, so lat 0 with lng 5 passes.
            if (!(Math.abs(lat) <= Double.MAX_VALUE) || !(Math.abs(lng) <= Double.MAX_VALUE) || (Math.abs(lat) > 90.0) || (Math.abs(lng) > 180.0) || (lat == 0.0) && (lng == 0.0)) {
                return null;
            } else {
                Locale locale = Locale.US;
                // Locale.US forces a dot as the decimal separator and six decimals whatever the
                // device locale is. Example: lat 12.5 and lng -3.25 give "12.500000,-3.250000".
                String coordinates = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{lat}, 1)) + "," + String.format(locale, "%.6f", Arrays.copyOf(new Object[]{lng}, 1));
                return "https://maps.google.com/?q=" + coordinates;
            }
        }
    }

    /**
     * Reuses buildMapsLink as its validity check, so both links exist for the same pickups or for
     * none of them. The coordinates are then formatted again in the same six-decimal US style.
     */
    public static final String buildNavigationLink(final JSONObject pickup) {
        if ((buildMapsLink(pickup) == null)) {
            return null;
        } else {
            Locale locale = Locale.US;
            // This check cannot fail here, because buildMapsLink returned non-null only after
            // confirming that pickup was non-null.
            Intrinsics.checkNotNull(pickup);
            // The destination uses the same lat,lng text as the map link, with fixed travelmode
            // and dir_action parameters added after it.
            return "https://www.google.com/maps/dir/?api=1&destination=" + String.format(locale, "%.6f", Arrays.copyOf(new Object[]{pickup.optDouble("lat")}, 1)) + "," + String.format(locale, "%.6f", Arrays.copyOf(new Object[]{pickup.optDouble("lng")}, 1)) + "&travelmode=driving&dir_action=navigate";
        }
    }

    /**
     * Returns annotated pickup text, or null when the coordinates fail buildMapsLink. Bit 2 in
     * defaultMask means linkColor was left at its default, so the color is treated as null and the
     * theme's primary is used.
     */
    public static final h3.f_2 pickupAddressText(final JSONObject pickup, final x_2 linkColor, p_2 composer, final int defaultMask) {
        composer.T(-1592485131);
        x_2 color;
        // Every caller in this class passes 2, which discards linkColor even when it is not null.
        if ((defaultMask & 2) != 0) {
            color = null;
        } else {
            color = linkColor;
        }
        String mapsLink = buildMapsLink(pickup);
        // The group opened above is closed before the early return, so it is closed on both exit
        // paths.
        if (mapsLink == null) {
            composer.q(false);
            return null;
        }
        AppColors colors = (AppColors) composer.l(AppTheme.localColors);
        // The link color comes from the x_2 wrapper's a_3 value when one is given, and from
        // colors.primary otherwise.
        long value = color != null ? color.a_3 : colors.primary;
        s3.h_2 underline = s3.h_2.c;
        // Only the color and the underline decoration are set. 61438 marks the remaining arguments
        // as defaults. The same style is used for both links.
        h3.z_2 linkStyle = new h3.z_2(
                value,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                underline,
                null,
                61438
        );
        h3.e0_2 linkStyles = new h3.e0_2(linkStyle, null, null, null);
        h3.c_2 builder = new h3.c_2();
        Intrinsics.checkNotNull(pickup);
        // Name and address go through optText and clean, so a missing field becomes empty text
        // between the pin glyph and the separator rather than failing.
        builder.c("\ud83d\udccd " + PaymentUtils.clean(PaymentUtils.optText(pickup, "name")) + " \u2014 " + PaymentUtils.clean(PaymentUtils.optText(pickup, "address")) + " ");
        // The maps link span starts at the index returned here, and the finally block passes that
        // index back to close it even if appending the label throws. The link covers only the
        // label text.
        int mapsIndex = builder.f(new h3.j_2(mapsLink, linkStyles));
        try {
            builder.c("\u0627\u0641\u062a\u062d \u0627\u0644\u062e\u0631\u064a\u0637\u0629");
        } finally {
            builder.e(mapsIndex);
        }
        // A plain space separates the two links, so they do not form one continuous clickable run.
        builder.c(" ");
        String navigationLink = buildNavigationLink(pickup);
        // This cannot be null, because mapsLink was non-null and buildNavigationLink applies the
        // same check to the same pickup.
        Intrinsics.checkNotNull(navigationLink);
        int navigationIndex = builder.f(new h3.j_2(navigationLink, linkStyles));
        try {
            builder.c("\ud83e\udded \u0645\u0644\u0627\u062d\u0629");
        } finally {
            builder.e(navigationIndex);
        }
        // The result holds the pickup line followed by the two link spans. The group is closed
        // right after, matching the open at the top of the method.
        h3.f_2 text = builder.h();
        composer.q(false);
        return text;
    }
}
