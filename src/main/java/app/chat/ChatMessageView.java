/*
 * Renders one order's chat screen with Jetpack Compose, reading all state from a ChatViewModel and
 * drawing colors from ShapeDefaults.localColors. renderChatPanel is the entry point. It draws a
 * top bar and a message list, then either an input row or an ended notice, and it lays
 * renderMessageMenu over everything while vm.selectedMessage is set. The input row switches
 * between renderRecordingBar and a row of attach button, text field and mic-or-send. renderMessage
 * draws one bubble by its "kind", handing audio to renderAttachment. Taps go to vm methods bound
 * with BoundMethodRef or to small action objects such as ChatActions with a variant number. Each
 * function that has its own body stores a callback holding its own arguments in the scope before
 * it returns, early exits included.
 */
package app.chat;

import a0.l2_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.courier.DateFormatterKt;
import app.courier.PaymentUtils;
import app.lambdas.ComposableContent;
import app.overlay.UiActionFunction;
import app.overlay.RecomposeAction;
import app.overlay.StateAction;
import app.refs.BoundMethodRef;
import app.playback.StateMachineLambda;
import app.theme.AppColors;
import app.theme.ShapeDefaults;

import app.media.e2_2;

import java.util.Arrays;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members, so every function here takes the ChatViewModel and composer as
 * parameters instead of keeping state in fields.
 */
public abstract class ChatMessageView {
    /**
     * Built once when the class is initialised, so every use shares this one instance;
     * contentLambda wraps ComposableContent variant 6.
     */
    public static final v1.a_2 contentLambda = new v1.a_2(1226424715, false, new ComposableContent(6));
    /**
     * A separate instance wrapping variant 7. incomingBubbleLambda below is not built on its own:
     * it points at contentLambda's instance, so replacing contentLambda's body changes both.
     */
    public static final v1.a_2 outgoingBubbleLambda = new v1.a_2(-464847409, false, new ComposableContent(7));
    /** The call invite dialog's body (the same lambda as {@link #contentLambda}). */
    public static final v1.a_2 incomingBubbleLambda = contentLambda;

    // Renders one chat message; system messages are shown as centered plain text.
    public static final void renderMessage(JSONObject message, ChatViewModel vm, n1.p_2 composer, int changed) {
        // In every branch below, the composer calls come in matched pairs: each T is followed by a
        // q(false), and each W-started container is balanced by a q(true) at its end. Adding a
        // container or branch without its partner would throw off every call that follows.
        composer.U(-2053046349);
        // Worked example: with changed = 0 and both checks false, the value is 2 | 16 | 0x180, and
        // masking with 0x93 (128+16+2+1) gives 146, so the skip path is possible if composer.A()
        // agrees. If the message check is true, 4 replaces 2, the mask gives 144, and the message
        // is drawn again. The 0x180 term always supplies the 128 bit.
        if (((changed | (composer.i(message) ? 4 : 2) | (composer.i(vm) ? 32 : 16) | 0x180) & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(ShapeDefaults.localColors);
            z2.t0_2 uriHandler = (z2.t0_2) composer.l(z2.d1_2.p);
            boolean fromSystem = PaymentUtils.optString(message, "from").equals("system");
            z1.l_2 modifier = z1.l_2.a;
            // System messages leave here with scope variant 0. They never reach the target lookup,
            // the "mine" flag or the bubble, so targeting and deletion have no effect on them.
            if (fromSystem) {
                composer.T(-1969201422);
                String body = PaymentUtils.optString(message, "body");
                long systemColor = colors.textSecondary;
                long systemSize = c0.j_2.A(14);
                b0.e_2.n(body,
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a(modifier, 1.0F),
                        0.0F, 6, 1), systemColor, systemSize, null, 0L, new s3.g_2(3), 0L, 0, 0, null, composer, 3120, 1968);
                composer.q(false);
                n1.n1_2 scope = composer.u();
                if (scope != null) {
                    // Each exit path stores a JsonSectionRenderer with the same message, vm and
                    // changed, told apart only by its last number: 0 for system, 1 for hidden and
                    // 2 for the normal end.
                    scope.d = new JsonSectionRenderer(message, vm, changed, 0);
                }
                return;
            }
            composer.T(-1989441105);
            composer.q(false);
            // "mine" decides three things below: the row's alignment (z1.b_2.N vs P), the bubble
            // color, and whether the footer gets seen ticks. JSONObject.optBoolean returns false
            // when the key is missing, so such messages are drawn as not mine.
            boolean mine = message.optBoolean("mine");
            // The target is looked up by the message's numeric id; a missing "id" reads as 0
            // through optLong. When the lookup yields null, neither the "me" nor the "all"
            // comparison below matches, so the message draws with the normal 1.0 value.
            String target = (String) vm.messageTargets.get(message.optLong("id"));
            // Messages targeted at "me" are not drawn here
            if (Intrinsics.areEqual(target, "me")) {
                n1.n1_2 scope = composer.u();
                if (scope != null) {
                    // Variant 1 marks the hidden exit. Nothing for this message, not even its row,
                    // is emitted on this pass.
                    scope.d = new JsonSectionRenderer(message, vm, changed, 1);
                }
                return;
            }
            boolean deleted = message.optBoolean("deleted");
            long textColor = colors.text;
            long bubbleColor = colors.surfaceVariant;
            // Example: target "all" gives q2.c_2.l a value of 0.4F on the full-width row, and any
            // other target, null included, gives 1.0F. The bubble itself gets a second, separate
            // value from "deleted" below.
            z1.o_2 rowModifier = q2.c_2.l(androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), Intrinsics.areEqual(target, "all") ? 0.4F : 1.0F);
            w2.e0_2 rowPolicy = a1.n_2.e(mine ? z1.b_2.N : z1.b_2.P, false);
            // Every container in this file is built with this same sequence. Read the key and
            // locals, materialize the modifier, then call W. Next, depending on composer.O, either
            // call m(constructor) or f0. Finally apply the measure policy, the locals, the
            // composite key and the modifier, in that order. The later containers reuse the setter
            // locals captured here.
            int rowKey = composer.P;
            n1.k1_2 rowLocals = composer.n();
            z1.o_2 rowMaterialized = z1.a_2.c(composer, rowModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setMeasurePolicy = y2.j_2.f;
            n1.d_2.O(rowPolicy, setMeasurePolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(rowLocals, setLocals, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            // The key setter runs only when composer.O is set or the stored value differs from
            // rowKey. Otherwise an unchanged key would be written again on every pass.
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                l2_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(rowMaterialized, setModifier, composer);
            z1.o_2 bubbleWidth = androidx.compose.foundation.layout.c_2.k(modifier, 0.0F, 287, 1);
            long shadowColor = g2.s_2.c(335544320);
            float bubbleRadius = 14;
            // The same bubbleRadius of 14 feeds both the q2.c_2.x call and the e1.e_2.a shape, so
            // the two edges match. Changing one without the other would misalign them. Own
            // messages get a fixed color, and other people's messages use the theme's
            // surfaceVariant.
            z1.o_2 bubbleBackground = androidx.compose.foundation.a_2.b(q2.c_2.x(bubbleWidth, shadowColor, 1, 2, bubbleRadius),
                    mine ? g2.s_2.d(4282067541L) : bubbleColor, e1.e_2.a(bubbleRadius));
            // ThreadTask captures both vm and message, so it is rebuilt whenever either check
            // reports a change or the slot holds the empty marker n1.l_2.a. Keeping the old
            // instance would let a recycled bubble act on the previous message.
            boolean menuChanged = composer.i(vm) | composer.i(message);
            Object openMenu = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (menuChanged || openMenu == empty) {
                openMenu = new ThreadTask(vm, message, 1);
                composer.c0(openMenu);
            }
            l6.a_2 openMenuAction = (l6.a_2) openMenu;
            // No inputs feed this object, so it is created only when the slot is empty and reused
            // on every later pass.
            Object doNothing = composer.J();
            if (doNothing == empty) {
                doNothing = new OnboardingStep(0);
                composer.c0(doNothing);
            }
            l6.a_2 doNothingAction = (l6.a_2) doNothing;
            // The bubble's e2_2 (variant 3) receives openMenuAction and doNothingAction together.
            // Deleted messages get 0.7F on the bubble modifier and others 1.0F; this is
            // independent of the 0.4F row value used for target "all".
            z1.o_2 bubbleModifier = q2.c_2.l(androidx.compose.foundation.layout.b_2.e(z1.a_2.a(bubbleBackground, new e2_2(3, openMenuAction, doNothingAction)), 13, 9),
                    deleted ? 0.7F : 1.0F);
            a1.w columnPolicy = a1.u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
            int columnKey = composer.P;
            n1.k1_2 columnLocals = composer.n();
            z1.o_2 columnMaterialized = z1.a_2.c(composer, bubbleModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, setMeasurePolicy, composer);
            n1.d_2.O(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                l2_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            n1.d_2.O(columnMaterialized, setModifier, composer);
            composer.T(2047532431);
            // The same 26.4 call appears again right after the switch, so every kind of content is
            // bracketed by identical calls above and below.
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, (float) 26.4));
            composer.q(false);
            String kind = PaymentUtils.optString(message, "kind");
            // The value comes from optString, so any kind not listed, including an empty one,
            // falls to the default branch and shows "body" as plain text.
            switch (kind) {
                case "location": {
                    composer.T(2047554683);
                    z1.o_2 locationSize = androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0F, 2);
                    // UrlActionHandler variant 0 captures uriHandler and message, so a change in
                    // either rebuilds it. The location box is a 48-high tap target whose label is
                    // colored textColor for own messages and colors.accent otherwise.
                    boolean locationChanged = composer.i(uriHandler) | composer.i(message);
                    Object openLocation = composer.J();
                    if (locationChanged || openLocation == empty) {
                        openLocation = new UrlActionHandler(uriHandler, message, 0);
                        composer.c0(openLocation);
                    }
                    z1.o_2 locationModifier = androidx.compose.foundation.a_2.e(locationSize, false, null, null, (l6.a_2) openLocation, 7);
                    w2.e0_2 locationPolicy = a1.n_2.e(z1.b_2.O, false);
                    int locationKey = composer.P;
                    n1.k1_2 locationLocals = composer.n();
                    z1.o_2 locationMaterialized = z1.a_2.c(composer, locationModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(locationPolicy, setMeasurePolicy, composer);
                    n1.d_2.O(locationLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), locationKey)) {
                        l2_2.o(locationKey, composer, locationKey, setCompositeKey);
                    }
                    n1.d_2.O(locationMaterialized, setModifier, composer);
                    b0.e_2.n("📍 موقع الزبون", null,
                            mine ? textColor : colors.accent, c0.j_2.A(16), null, 0L, null, 0L, 0, 0,
                            h3.g0_2.a((h3.g0_2) composer.l(k1.j_2.a), null, null, 16773119), composer, 3078, 1010);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case "image": {
                    composer.T(-950787821);
                    // The message's "image" value is appended to a fixed base URL before loading.
                    // c0.j_2.K can hand back null, and that case is handled below by the
                    // placeholder branch.
                    Bitmap bitmap = c0.j_2.K(0, 2, "https://media.example".concat(PaymentUtils.optString(message, "image")), composer);
                    float imageSize = 200;
                    z1.o_2 imageClip = y.d_2.s(androidx.compose.foundation.layout.c_2.i(0.0F, 0.0F, imageSize, imageSize, 3),
                            e1.e_2.a(10));
                    // StateAction variant 1 depends only on message, so it is rebuilt when the
                    // message changes or the slot is empty, and not when vm changes.
                    boolean imageChanged = composer.i(message);
                    Object openImage = composer.J();
                    if (imageChanged || openImage == empty) {
                        openImage = new StateAction(1, message);
                        composer.c0(openImage);
                    }
                    z1.o_2 imageModifier = androidx.compose.foundation.a_2.e(imageClip, false, null, null, (l6.a_2) openImage, 7);
                    w2.e0_2 imagePolicy = a1.n_2.e(z1.b_2.K, false);
                    int imageKey = composer.P;
                    n1.k1_2 imageLocals = composer.n();
                    z1.o_2 imageMaterialized = z1.a_2.c(composer, imageModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(imagePolicy, setMeasurePolicy, composer);
                    n1.d_2.O(imageLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), imageKey)) {
                        l2_2.o(imageKey, composer, imageKey, setCompositeKey);
                    }
                    n1.d_2.O(imageMaterialized, setModifier, composer);
                    // Both branches call T with their own key and close with q(false), so the
                    // group structure stays the same whether or not the bitmap has arrived.
                    if (bitmap != null) {
                        composer.T(1859092170);
                        y.d_2.e(new g2.h_2(bitmap), null, null, w2.i_2.b, composer, 24624, 236);
                        composer.q(false);
                    } else {
                        // Placeholder while the image is not loaded
                        composer.T(1859094458);
                        a1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(120, 90,
                                0.0F, 0.0F, 12), bubbleColor, g2.s_2.a), composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case "audio":
                    composer.T(2047535480);
                    // Audio uses the same base URL with the message's "audio" path.
                    // renderAttachment gets changed = 0, which makes it check the url itself.
                    renderAttachment("https://media.example".concat(PaymentUtils.optString(message, "audio")), composer, 0);
                    composer.q(false);
                    break;
                case "call":
                    composer.T(2047567893);
                    // Call messages show a fixed label and never read "body".
                    b0.e_2.n("📞 مكالمة", null, textColor, c0.j_2.A(16), null, 0L, null, c0.j_2.z(26.4), 0, 0, null, composer, 12585990, 1906);
                    composer.q(false);
                    break;
                default:
                    composer.T(2047570935);
                    b0.e_2.n(PaymentUtils.optString(message, "body"), null, textColor, c0.j_2.A(16), null, 0L, null, c0.j_2.z(26.4), 0, 0,
                            null, composer, 12585984, 1906);
                    composer.q(false);
                    break;
            }
            composer.T(2047574511);
            a1.b_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, (float) 26.4));
            composer.q(false);
            // Footer example: an own message that has been seen renders as the name, then " · ",
            // then formatTime's result, then " ✓✓"; an unseen one ends in " ✓", and other people's
            // messages get no tick. A missing "at" reaches formatTime as 0 through optLong.
            String name = PaymentUtils.optString(message, "name");
            String timePattern = DateFormatterKt.timePattern;
            b0.e_2.n(name + " · " + DateFormatterKt.formatTime(message.optLong("at"), false)
                    + (mine ? " ".concat(message.optBoolean("seen") ? "✓✓" : "✓") : ""), null,
                    g2.x_2.a(textColor, 0.7F), c0.j_2.z(13.3), null, 0L, null, c0.j_2.A(22), 0, 0, null, composer, 12585984, 1906);
            composer.q(true);
            composer.q(true);
        }
        // Reached both after a full draw and on the skip path, so variant 2 is stored in either
        // case.
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new JsonSectionRenderer(message, vm, changed, 2);
        }
    }

    /** Same as {@link #renderMessage} (the list items' name). */
    public static final void messageItem(JSONObject message, ChatViewModel vm, n1.p_2 composer, int changed) {
        renderMessage(message, vm, composer, changed);
    }

    /** Same as {@link #renderChatPanel} (its restart's name). */
    public static final void chatScreen(ChatViewModel vm, l6.e_2 content, n1.p_2 composer, int changed) {
        renderChatPanel(vm, content, composer, changed);
    }

    /** Same as {@link #renderCallBanner} (its restart's name). */
    public static final void renderIncomingCall(ChatViewModel vm, z1.o_2 modifier, n1.p_2 composer, int changed) {
        renderCallBanner(vm, modifier, composer, changed);
    }

    /** Same as {@link #renderMenuButton} (its restart's name). */
    public static final void renderMenuItem(String label, long textColor, long background, long border, kotlin.jvm.functions.Function0 onClick, n1.p_2 composer, int changed) {
        // The cast to l6.a_2 throws ClassCastException if onClick is a Function0 that isn't also
        // an l6.a_2.
        renderMenuButton(label, textColor, background, border, (l6.a_2) onClick, composer, changed);
    }

    // Full-screen chat panel for the current order: header, message list and input bar.
    public static final void renderChatPanel(ChatViewModel vm, l6.e_2 content, n1.p_2 composer, int changed) {
        // Both state holders are kept in locals because each is read more than once below.
        // chatActive, for example, is read once for the call action and again for the input bar.
        n1.g1_2 inputText = vm.inputText;
        n1.g1_2 chatActive = vm.chatActive;
        composer.U(-467358365);
        int dirty = changed | (composer.i(vm) ? 4 : 2);
        // 0x13 is 16+2+1. The skip needs bit 16 from changed and the 2 from a vm check that
        // reports false. Example: changed = 16 with an unchanged vm gives 18, so skipping is
        // possible; changed = 0 gives 2, so the panel is always drawn.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            JSONObject order = (JSONObject) vm.order.getValue();
            // Without an order, or while collapsed, the panel draws nothing and stores
            // DispatchLambda variant 0 or 1, so later passes still come back here.
            if (order == null) {
                n1.n1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DispatchLambda(vm, content, changed, 0);
                }
                return;
            }
            if (!(Boolean) vm.expanded.getValue()) {
                n1.n1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new DispatchLambda(vm, content, changed, 1);
                }
                return;
            }
            AppColors colors = (AppColors) composer.l(ShapeDefaults.localColors);
            b1.z_2 listState = b1.c0_2.a(composer);
            // StateMachineLambda is built from vm and listState and rebuilt when either changes.
            // It is then handed to n1.d_2.f together with messageCount, so each pass pairs the
            // current count with the current listState.
            Integer messageCount = ((Number) vm.messageCount.getValue()).intValue();
            boolean scrollChanged = composer.i(vm) | composer.g(listState);
            Object scrollTask = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (scrollChanged || scrollTask == empty) {
                scrollTask = new StateMachineLambda(vm, listState, null, 7);
                composer.c0(scrollTask);
            }
            n1.d_2.f(messageCount, (kotlin.jvm.functions.Function2) scrollTask, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.background;
            a0.n_2 rectangle = g2.s_2.a;
            z1.o_2 screenBackground = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            // The interaction source and swallowClick are each created once, since they have no
            // inputs. The full-screen box gets them through a_2.d, separate from any click
            // handling in the list below it.
            Object screenSource = composer.J();
            if (screenSource == empty) {
                screenSource = new z0.h_2();
                composer.c0(screenSource);
            }
            z0.h_2 screenInteractions = (z0.h_2) screenSource;
            Object swallowClick = composer.J();
            if (swallowClick == empty) {
                swallowClick = new OnboardingStep(0);
                composer.c0(swallowClick);
            }
            z1.o_2 screenModifier = androidx.compose.foundation.a_2.d(screenBackground, screenInteractions, (l6.a_2) swallowClick);
            w2.e0_2 boxPolicy = a1.n_2.e(z1.b_2.K, false);
            int boxKey = composer.P;
            n1.k1_2 boxLocals = composer.n();
            z1.o_2 boxMaterialized = z1.a_2.c(composer, screenModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setMeasurePolicy = y2.j_2.f;
            n1.d_2.O(boxPolicy, setMeasurePolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(boxLocals, setLocals, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKey)) {
                l2_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(boxMaterialized, setModifier, composer);
            z1.o_2 columnModifier = z1.a_2.a(fillMaxSize, new a1.p0_2(3, 3));
            a1.w columnPolicy = a1.u_2.a(a1.i_2.b, z1.b_2.W, composer, 0);
            int columnKey = composer.P;
            n1.k1_2 columnLocals = composer.n();
            z1.o_2 columnMaterialized = z1.a_2.c(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, setMeasurePolicy, composer);
            n1.d_2.O(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                l2_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            n1.d_2.O(columnMaterialized, setModifier, composer);
            String alias = PaymentUtils.optString(order, "alias");
            // An empty alias falls back to a fixed word before formatName is applied. The subtitle
            // uses optLong, so an order without "id" shows #0 and id 42 shows #42.
            String title = PaymentUtils.formatName(alias.length() == 0 ? "زبون" : alias);
            String subtitle = "طلب #" + order.optLong("id");
            boolean collapseChanged = composer.i(vm);
            Object collapse = composer.J();
            if (collapseChanged || collapse == empty) {
                BoundMethodRef collapseRef = new BoundMethodRef(0, vm, ChatViewModel.class, "collapse", "collapse()V", 0, 0, 6);
                composer.c0(collapseRef);
                collapse = collapseRef;
            }
            l6.a_2 onCollapse = (l6.a_2) collapse;
            l6.a_2 onCall;
            // The call action exists only while the chat is active. Otherwise chatTopBar receives
            // null for onCall. Both branches pair a distinct T key with q(false), so the groups
            // line up either way.
            if ((Boolean) chatActive.getValue()) {
                composer.T(-1822995913);
                boolean callChanged = composer.i(vm);
                Object startCall = composer.J();
                if (callChanged || startCall == empty) {
                    BoundMethodRef startCallRef = new BoundMethodRef(0, vm, ChatViewModel.class, "startCall", "startCall()V", 0, 0, 7);
                    composer.c0(startCallRef);
                    startCall = startCallRef;
                }
                onCall = (l6.a_2) startCall;
                composer.q(false);
            } else {
                composer.T(-1822978306);
                composer.q(false);
                onCall = null;
            }
            ChatWidgets.chatTopBar(title, subtitle, onCollapse, onCall, composer, 0, 0);
            // The caller's content lambda is drawn between the top bar and the message list, with
            // flag 6.
            content.d(composer, 6);
            z1.o_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(a1.x_2.a(), 1.0F),
                    colors.background, rectangle);
            float spacing = 12;
            float verticalPadding = 16;
            // The spacing value 12 is used for two of the four padding values and for the gap
            // between list items; changing it moves both.
            a1.f1_2 listPadding = new a1.f1_2(spacing, verticalPadding, spacing, verticalPadding);
            a1.f_2 listSpacing = a1.i_2.g(spacing);
            // UiActionFunction variant 1 captures vm and colors, so a theme change rebuilds the
            // list content as well as a new view model does.
            boolean listChanged = composer.i(vm) | composer.g(colors);
            Object listContent = composer.J();
            if (listChanged || listContent == empty) {
                listContent = new UiActionFunction(1, vm, colors);
                composer.c0(listContent);
            }
            b0.e_2.i(listModifier, listState, listPadding, listSpacing, null, null, false, (kotlin.jvm.functions.Function1) listContent, composer, 24960);
            boolean active = (Boolean) chatActive.getValue();
            z1.l_2 modifier = z1.l_2.a;
            if (active) {
                composer.T(-1821964605);
                boolean effectsChanged = composer.i(vm);
                Object effectsCallback = composer.J();
                if (effectsChanged || effectsCallback == empty) {
                    effectsCallback = new InputActionHandler(vm, 0);
                    composer.c0(effectsCallback);
                }
                // The three InputActionHandler variants split the input callbacks: 0 goes to
                // quickReplies, 1 handles text changes and 2 handles the keyboard action. Each is
                // rebuilt when vm changes.
                ChatWidgets.quickReplies((l6.c_2) effectsCallback, composer, 0);
                z1.o_2 inputBarModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a(modifier,
                        1.0F), g2.s_2.d(4278849568L), rectangle), 8, 10);
                z1.f_2 centerVertically = z1.b_2.U;
                a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.g(6), centerVertically, composer, 54);
                int rowKey = composer.P;
                n1.k1_2 rowLocals = composer.n();
                z1.o_2 rowMaterialized = z1.a_2.c(composer, inputBarModifier);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                n1.d_2.O(rowPolicy, setMeasurePolicy, composer);
                n1.d_2.O(rowLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                    l2_2.o(rowKey, composer, rowKey, setCompositeKey);
                }
                n1.d_2.O(rowMaterialized, setModifier, composer);
                if ((Boolean) vm.recording.getValue()) {
                    composer.T(1596090972);
                    // dirty & 0xe passes vm's bit, which is 2 or 4 and never 0.
                    // renderRecordingBar's (changed & 6) == 0 test therefore fails, and it trusts
                    // this result instead of checking vm again.
                    renderRecordingBar(vm, a1.s0_2.a(), composer, dirty & 0xe);
                    composer.q(false);
                } else {
                    composer.T(-2060733044);
                    // The attach button is a 48-size shape in surfaceVariant. Its click goes
                    // through a bound reference to vm.pickImage that is rebuilt only when vm
                    // changes.
                    z1.o_2 attachBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(modifier, 48),
                            colors.surfaceVariant, e1.e_2.a);
                    f3.f_2 buttonRole = new f3.f_2(0);
                    boolean pickChanged = composer.i(vm);
                    Object pickImage = composer.J();
                    if (pickChanged || pickImage == empty) {
                        BoundMethodRef pickImageRef = new BoundMethodRef(0, vm, ChatViewModel.class, "pickImage", "pickImage()V", 0, 0, 8);
                        composer.c0(pickImageRef);
                        pickImage = pickImageRef;
                    }
                    z1.o_2 attachModifier = androidx.compose.foundation.a_2.e(attachBackground, false, null, buttonRole, (l6.a_2) pickImage, 3);
                    w2.e0_2 attachPolicy = a1.n_2.e(z1.b_2.O, false);
                    int attachKey = composer.P;
                    n1.k1_2 attachLocals = composer.n();
                    z1.o_2 attachMaterialized = z1.a_2.c(composer, attachModifier);
                    composer.W();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.f0();
                    }
                    n1.d_2.O(attachPolicy, setMeasurePolicy, composer);
                    n1.d_2.O(attachLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.J(), attachKey)) {
                        l2_2.o(attachKey, composer, attachKey, setCompositeKey);
                    }
                    n1.d_2.O(attachMaterialized, setModifier, composer);
                    b0.e_2.n("📎", null, 0L, c0.j_2.A(18), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2038);
                    composer.q(true);
                    // The field shows inputText's current value. Edits go to InputActionHandler
                    // variant 1 and the keyboard action to variant 2, so the text itself lives in
                    // the view model.
                    String text = (String) inputText.getValue();
                    boolean textChanged = composer.i(vm);
                    Object onTextChange = composer.J();
                    if (textChanged || onTextChange == empty) {
                        onTextChange = new InputActionHandler(vm, 1);
                        composer.c0(onTextChange);
                    }
                    l6.c_2 onValueChange = (l6.c_2) onTextChange;
                    z1.o_2 fieldModifier = a1.s0_2.a();
                    f1.h1_2 keyboardOptions = new f1.h1_2(0, 4, 119);
                    boolean imeChanged = composer.i(vm);
                    Object onImeAction = composer.J();
                    if (imeChanged || onImeAction == empty) {
                        onImeAction = new InputActionHandler(vm, 2);
                        composer.c0(onImeAction);
                    }
                    l6.c_2 onImeSend = (l6.c_2) onImeAction;
                    q2.c_2.a(text, onValueChange, "رسالة نصية…", fieldModifier, false,
                            keyboardOptions, new f1.g1_2(null, null, onImeSend, 31), composer, 196992, 16);
                    // Empty input shows the mic button, otherwise the send button
                    if (u6.d_2.b0((String) inputText.getValue())) {
                        composer.T(1596110023);
                        // The same dirty & 0xe hand-off applies here, so renderMicButton's
                        // (changed & 6) == 0 test fails and it does not check vm again.
                        renderMicButton(vm, composer, dirty & 0xe);
                        composer.q(false);
                    } else {
                        composer.T(1596110529);
                        boolean sendChanged = composer.i(vm);
                        Object sendText = composer.J();
                        if (sendChanged || sendText == empty) {
                            BoundMethodRef sendTextRef = new BoundMethodRef(0, vm, ChatViewModel.class, "sendText", "sendText()V", 0, 0, 9);
                            composer.c0(sendTextRef);
                            sendText = sendTextRef;
                        }
                        // Sending text goes through a bound reference to vm.sendText, rebuilt when
                        // vm changes.
                        q2.c_2.f("إرسال", (l6.a_2) sendText, null, false, 0.0F, 0.0F, composer,
                                6, 60);
                        composer.q(false);
                    }
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                // While the chat is inactive, this notice replaces both the quick replies and the
                // whole input row, so nothing can be typed or sent.
                composer.T(-1820969536);
                long endedColor = colors.textSecondary;
                long endedSize = c0.j_2.A(14);
                b0.e_2.n("انتهت المحادثة (الطلب لم يعد معك).",
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a(modifier, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13), endedColor, endedSize, null, 0L, new s3.g_2(3), 0L, 0, 0, null, composer, 3126, 1968);
                composer.q(false);
            }
            composer.q(true);
            // The menu is drawn last, so it lies over the panel. dirty << 3 & 0x70 moves vm's 2 or
            // 4 to 16 or 32, which matches vm being the second argument of renderMessageMenu, so
            // its (changed & 0x30) == 0 test fails and it skips its own vm check.
            JSONObject selected = (JSONObject) vm.selectedMessage.getValue();
            if (selected == null) {
                composer.T(-618749186);
            } else {
                composer.T(-618749185);
                renderMessageMenu(selected, vm, composer, dirty << 3 & 0x70);
            }
            composer.q(false);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // Variant 2 is stored after a full draw and after a skip alike; variants 0 and 1
            // belong to the two early exits above.
            scope.d = new DispatchLambda(vm, content, changed, 2);
        }
    }

    // Bottom sheet with the delete options for a selected message.
    public static final void renderMessageMenu(JSONObject message, ChatViewModel vm, n1.p_2 composer, int changed) {
        composer.U(-646873994);
        int dirty;
        // A parameter is checked only when the caller left its bits clear: bits 6 for message,
        // 0x30 for vm. From renderChatPanel, vm's bits are always set, so only message is checked
        // here.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(vm) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(ShapeDefaults.localColors);
            z1.o_2 scrimBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    g2.s_2.c(1929379840), g2.s_2.a);
            Object scrimSource = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (scrimSource == empty) {
                scrimSource = new z0.h_2();
                composer.c0(scrimSource);
            }
            z0.h_2 scrimInteractions = (z0.h_2) scrimSource;
            boolean dismissChanged = composer.i(vm);
            Object dismiss = composer.J();
            if (dismissChanged || dismiss == empty) {
                // ChatActions variant 2 is the scrim's click action, so tapping outside the sheet
                // runs it. It is rebuilt when vm changes.
                dismiss = new ChatActions(vm, 2);
                composer.c0(dismiss);
            }
            z1.o_2 scrimModifier = androidx.compose.foundation.a_2.d(scrimBackground, scrimInteractions, (l6.a_2) dismiss);
            w2.e0_2 scrimPolicy = a1.n_2.e(z1.b_2.R, false);
            int scrimKey = composer.P;
            n1.k1_2 scrimLocals = composer.n();
            z1.o_2 scrimMaterialized = z1.a_2.c(composer, scrimModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            y2.h_2 setMeasurePolicy = y2.j_2.f;
            n1.d_2.O(scrimPolicy, setMeasurePolicy, composer);
            y2.h_2 setLocals = y2.j_2.e;
            n1.d_2.O(scrimLocals, setLocals, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), scrimKey)) {
                l2_2.o(scrimKey, composer, scrimKey, setCompositeKey);
            }
            y2.h_2 setModifier = y2.j_2.d;
            n1.d_2.O(scrimMaterialized, setModifier, composer);
            float padding = 12;
            z1.l_2 modifier = z1.l_2.a;
            z1.o_2 sheetWidth = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.h(modifier,
                    padding, 0.0F, padding, padding, 2), 1.0F), 0.0F, 420, 1);
            long shadowColor = g2.s_2.c(1291845632);
            float radius = 18;
            z1.o_2 sheetBackground = androidx.compose.foundation.a_2.b(q2.c_2.x(sheetWidth, shadowColor, 10, 30, radius), colors.surface, e1.e_2.a(radius));
            Object sheetSource = composer.J();
            if (sheetSource == empty) {
                sheetSource = new z0.h_2();
                composer.c0(sheetSource);
            }
            z0.h_2 sheetInteractions = (z0.h_2) sheetSource;
            // The sheet gets its own interaction source and click handler, separate from the
            // scrim's ChatActions action, and both are created once.
            Object swallowClick = composer.J();
            if (swallowClick == empty) {
                swallowClick = new OnboardingStep(0);
                composer.c0(swallowClick);
            }
            z1.o_2 sheetModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.d(sheetBackground, sheetInteractions,
                    (l6.a_2) swallowClick), padding);
            a1.w columnPolicy = a1.u_2.a(a1.i_2.g(8), z1.b_2.W, composer, 6);
            int columnKey = composer.P;
            n1.k1_2 columnLocals = composer.n();
            z1.o_2 columnMaterialized = z1.a_2.c(composer, sheetModifier);
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(columnPolicy, setMeasurePolicy, composer);
            n1.d_2.O(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.J(), columnKey)) {
                l2_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            n1.d_2.O(columnMaterialized, setModifier, composer);
            long titleSize = c0.j_2.A(16);
            m3.t_2 titleWeight = m3.t_2.R;
            b0.e_2.n("حذف الرسالة",
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a(modifier, 1.0F), 0.0F,
                    4, 1), 0L, titleSize, titleWeight, 0L, new s3.g_2(3), 0L, 0, 0, null, composer, 27702, 1956);
            // optBoolean returns false when the key is missing, so the delete-for-both button
            // (ChatActions variant 3) appears only when the message explicitly allows it.
            if (message.optBoolean("can_delete_all")) {
                composer.T(-900315756);
                long dangerText = g2.s_2.d(4292423717L);
                long dangerBackground = colors.dangerContainer;
                long dangerBorder = g2.s_2.d(4292423717L);
                boolean deleteAllChanged = composer.i(vm);
                Object deleteAll = composer.J();
                if (deleteAllChanged || deleteAll == empty) {
                    deleteAll = new ChatActions(vm, 3);
                    composer.c0(deleteAll);
                }
                renderMenuButton("🗑 حذف عند الطرفين", dangerText,
                        dangerBackground, dangerBorder, (l6.a_2) deleteAll, composer, 3126);
            } else {
                // Both absent-button branches open key 2129716336 and then meet the shared
                // q(false), so the group count matches the present-button branches.
                composer.T(2129716336);
            }
            composer.q(false);
            // The delete-for-me button (ChatActions variant 4) follows the same rule with
            // "can_hide". A message with neither flag shows only the title and the cancel button.
            if (message.optBoolean("can_hide")) {
                composer.T(-900311268);
                long hideText = colors.text;
                long hideBackground = g2.x_2.f;
                long hideBorder = colors.outline;
                boolean hideChanged = composer.i(vm);
                Object hide = composer.J();
                if (hideChanged || hide == empty) {
                    hide = new ChatActions(vm, 4);
                    composer.c0(hide);
                }
                renderMenuButton("حذف عندي", hideText, hideBackground, hideBorder, (l6.a_2) hide, composer, 390);
            } else {
                composer.T(2129716336);
            }
            composer.q(false);
            long cancelText = colors.text;
            long cancelBackground = g2.x_2.f;
            long cancelBorder = colors.outline;
            // Cancel is always shown and goes through a bound reference to vm.closeMenu, rebuilt
            // when vm changes.
            boolean closeChanged = composer.i(vm);
            Object closeMenu = composer.J();
            if (closeChanged || closeMenu == empty) {
                BoundMethodRef closeMenuRef = new BoundMethodRef(0, vm, ChatViewModel.class, "closeMenu", "closeMenu()V", 0, 0, 10);
                composer.c0(closeMenuRef);
                closeMenu = closeMenuRef;
            }
            renderMenuButton("إلغاء", cancelText, cancelBackground, cancelBorder, (l6.a_2) closeMenu, composer, 390);
            composer.q(true);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // This MessageMenuCallback constructor takes changed, 0, message and vm.
            // renderRecordingBar uses a different constructor, taking vm, modifier and changed.
            scope.d = new MessageMenuCallback(changed, 0, message, vm);
        }
    }

    // Banner for an incoming call with answer / later buttons.
    public static final void renderCallBanner(ChatViewModel vm, z1.o_2 modifier, n1.p_2 composer, int changed) {
        composer.U(258496539);
        // modifier is compared with g, as a plain value, while vm uses i. The skip needs bit 16
        // from changed, so an unchanged vm and modifier alone give 2 | 16 = 18 only when changed
        // is 0.
        if ((((composer.i(vm) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16)) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // With no incoming call, nothing is drawn and ThreadActionHandler variant 0 is stored.
            // Variant 1 is stored after the banner.
            if ((JSONObject) vm.incomingCall.getValue() == null) {
                n1.n1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ThreadActionHandler(vm, modifier, changed, 0);
                }
                return;
            }
            AppColors colors = (AppColors) composer.l(ShapeDefaults.localColors);
            float padding = 12;
            z1.o_2 bannerWidth = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.b_2.d(modifier, padding),
                    1.0F);
            long shadowColor = g2.s_2.c(1140850688);
            float spacing = 8;
            float radius = 16;
            // Padding is applied outside and inside the chain. Between them come q2.c_2.x with the
            // shadow color, the surface background, and c0.j_2.l with colors.accent. All three
            // share radius 16, so they follow one outline.
            z1.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.d(c0.j_2.l(androidx.compose.foundation.a_2.b(q2.c_2.x(bannerWidth,
                    shadowColor, spacing, 24, radius), colors.surface, e1.e_2.a(radius)), 2, colors.accent, e1.e_2.a(radius)), padding);
            z1.f_2 centerVertically = z1.b_2.U;
            a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            n1.k1_2 rowLocals = composer.n();
            z1.o_2 rowMaterialized = z1.a_2.c(composer, bannerModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, y2.j_2.f, composer);
            n1.d_2.O(rowLocals, y2.j_2.e, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                l2_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.O(rowMaterialized, y2.j_2.d, composer);
            long titleSize = c0.j_2.A(16);
            m3.t_2 titleWeight = m3.t_2.R;
            b0.e_2.n("📞 زبون المتجر يتصل بك",
                    a1.s0_2.a(), 0L, titleSize, titleWeight, 0L, null, 0L, 0, 0, null, composer, 27654, 2020);
            boolean answerChanged = composer.i(vm);
            Object answer = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (answerChanged || answer == empty) {
                // Answer and later are bound to vm.answer and vm.later. Each is rebuilt only when
                // vm changes, and the banner does not hide itself: it disappears once
                // vm.incomingCall reads null.
                BoundMethodRef answerRef = new BoundMethodRef(0, vm, ChatViewModel.class, "answer", "answer()V", 0, 0, 11);
                composer.c0(answerRef);
                answer = answerRef;
            }
            q2.c_2.f("رد", (l6.a_2) answer, null, false, 0.0F, 0.0F, composer, 6, 60);
            boolean laterChanged = composer.i(vm);
            Object later = composer.J();
            if (laterChanged || later == empty) {
                BoundMethodRef laterRef = new BoundMethodRef(0, vm, ChatViewModel.class, "later", "later()V", 0, 0, 12);
                composer.c0(laterRef);
                later = laterRef;
            }
            b0.e_2.g("لاحقاً", (l6.a_2) later, null, 0.0F, 0.0F, 0.0F, null, null,
                    0.0F, false, null, null, 0.0F, composer, 6, 0, 8188);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        // Unlike the other functions, this one returns early when there is no scope, which has the
        // same effect as the null checks elsewhere.
        if (scope == null) {
            return;
        }
        scope.d = new ThreadActionHandler(vm, modifier, changed, 1);
    }

    /**
     * Draws a round 48-size button in the accent color with a microphone glyph. A tap calls
     * vm.micTap through a bound reference, and a fixed label string is passed into the clickable
     * alongside it. Example for the test below: from renderChatPanel, changed already carries 2 or
     * 4. If it carries 2, then 2 & 3 == 2 and the skip path is possible; if it carries 4, the
     * button is drawn.
     */
    public static final void renderMicButton(ChatViewModel vm, n1.p_2 composer, int changed) {
        composer.U(-1889601640);
        if ((((changed & 6) == 0 ? changed | (composer.i(vm) ? 4 : 2) : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(ShapeDefaults.localColors);
            z1.o_2 micBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(z1.l_2.a, 48), colors.accent,
                    e1.e_2.a);
            boolean micChanged = composer.i(vm);
            Object micTap = composer.J();
            if (micChanged || micTap == n1.l_2.a) {
                BoundMethodRef micTapRef = new BoundMethodRef(0, vm, ChatViewModel.class, "micTap", "micTap()V", 0, 0, 13);
                composer.c0(micTapRef);
                micTap = micTapRef;
            }
            z1.o_2 micModifier = androidx.compose.foundation.a_2.e(micBackground, false,
                    "سجّل فويس", new f3.f_2(0), (l6.a_2) micTap, 1);
            w2.e0_2 boxPolicy = a1.n_2.e(z1.b_2.O, false);
            int boxKey = composer.P;
            n1.k1_2 boxLocals = composer.n();
            z1.o_2 boxMaterialized = z1.a_2.c(composer, micModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(boxPolicy, y2.j_2.f, composer);
            n1.d_2.O(boxLocals, y2.j_2.e, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKey)) {
                l2_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.O(boxMaterialized, y2.j_2.d, composer);
            b0.e_2.n("🎤", null, 0L, c0.j_2.A(20), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2038);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchingLambda(vm, changed, 0);
        }
    }

    // Bar shown while a voice message is being recorded: timer, cancel and send.
    public static final void renderRecordingBar(ChatViewModel vm, z1.o_2 modifier, n1.p_2 composer, int changed) {
        composer.U(-1943966645);
        int dirty;
        // From renderChatPanel, the vm bits always arrive set, so only modifier may be checked
        // here. modifier is checked with g and supplies 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            AppColors colors = (AppColors) composer.l(ShapeDefaults.localColors);
            z1.o_2 barBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0F, 2),
                    colors.surfaceVariant, e1.e_2.a(24));
            float padding = 10;
            z1.o_2 barModifier = androidx.compose.foundation.layout.b_2.f(barBackground, padding, 0.0F, 2);
            z1.f_2 centerVertically = z1.b_2.U;
            a1.l1_2 rowPolicy = a1.j1_2.b(a1.i_2.g(8), centerVertically, composer, 54);
            int rowKey = composer.P;
            n1.k1_2 rowLocals = composer.n();
            z1.o_2 rowMaterialized = z1.a_2.c(composer, barModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(rowPolicy, y2.j_2.f, composer);
            n1.d_2.O(rowLocals, y2.j_2.e, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), rowKey)) {
                l2_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            n1.d_2.O(rowMaterialized, y2.j_2.d, composer);
            // The padding value 10 also sets the size of the small round dot that comes before the
            // timer.
            a1.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(z1.l_2.a, padding),
                    g2.s_2.d(4292423717L), e1.e_2.a), composer, 0);
            // vm.recordingSeconds is read twice and split into minutes and zero-padded seconds.
            // Example: 125 gives 125 / 60 = 2 and 125 % 60 = 5, shown as "2:05"; 59 shows "0:59".
            // Minutes are not capped, so 3600 shows "60:00".
            b0.e_2.n(String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(((Number) vm.recordingSeconds.getValue()).intValue() / 60),
                    Integer.valueOf(((Number) vm.recordingSeconds.getValue()).intValue() % 60)}, 2)), null, g2.s_2.d(4292423717L),
                    c0.j_2.A(16), m3.t_2.R, 0L, null, 0L, 0, 0, null, composer, 28032, 2018);
            long hintColor = colors.textSecondary;
            long hintSize = c0.j_2.A(14);
            b0.e_2.n("عم يسجّل…", a1.s0_2.a(), hintColor, hintSize, null, 0L, null, 0L, 0, 0,
                    null, composer, 3078, 2032);
            boolean cancelChanged = composer.i(vm);
            Object cancel = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (cancelChanged || cancel == empty) {
                // ChatActions variants 5 and 6 cancel and send the recording. Each is rebuilt only
                // when vm changes.
                cancel = new ChatActions(vm, 5);
                composer.c0(cancel);
            }
            b0.e_2.g("✕ إلغاء", (l6.a_2) cancel, null, 13.0F, 36, padding, null, null, 0.0F, false,
                    null, null, 0.0F, composer, 224262, 0, 8132);
            boolean sendChanged = composer.i(vm);
            Object send = composer.J();
            if (sendChanged || send == empty) {
                send = new ChatActions(vm, 6);
                composer.c0(send);
            }
            q2.c_2.f("إرسال", (l6.a_2) send, null, false, 0.0F, 0.0F, composer, 6, 60);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageMenuCallback(vm, modifier, changed);
        }
    }

    // Loads the audio bytes for the given URL and shows the audio player.
    public static final void renderAttachment(String url, n1.p_2 composer, int changed) {
        composer.U(354303886);
        // The url is checked with g and gives 4 when changed, otherwise 2. The skip test (dirty &
        // 3) == 2 then allows skipping only for an unchanged url with changed's low bit clear.
        int dirty = (composer.g(url) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Example: a changed url gives dirty & 0xe == 4, so urlChanged is true, and a new
            // state is created, dropping the bytes loaded for the previous url. An unchanged url
            // gives 2, and the existing state is reused.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object bytesState = composer.J();
            n1.u0_2 empty = n1.l_2.a;
            if (urlChanged || bytesState == empty) {
                bytesState = n1.d_2.H(null, n1.u0_2.P);
                composer.c0(bytesState);
            }
            n1.a1_2 audioBytes = (n1.a1_2) bytesState;
            // BytesLoader captures both url and the state it fills, so it is rebuilt whenever
            // either changes. It is then handed to n1.d_2.f keyed by url.
            boolean loadChanged = composer.g(audioBytes) | urlChanged;
            Object loadTask = composer.J();
            if (loadChanged || loadTask == empty) {
                loadTask = new BytesLoader(url, audioBytes, null, 0);
                composer.c0(loadTask);
            }
            n1.d_2.f(url, (l6.e_2) loadTask, composer);
            // The value is cast to byte[] and passed on whether or not loading has finished. dirty
            // << 3 & 0x70 moves the url's 2 or 4 to 16 or 32, which matches url being
            // audioPlayer's second argument.
            ChatWidgets.audioPlayer((byte[]) audioBytes.getValue(), url, composer, dirty << 3 & 0x70);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeAction(changed, 3, url);
        }
    }

    /**
     * Draws one full-width, 46-high menu row with a border, a background and a rounded shape of
     * radius 12. The label is centered and onClick runs on tap. The callers in renderMessageMenu
     * pass the colors for delete-for-both, delete-for-me and cancel.
     */
    public static final void renderMenuButton(String label, long textColor, long background, long border, l6.a_2 onClick, n1.p_2 composer, int changed) {
        composer.U(272426989);
        int dirty;
        // Each long color is checked with f only when the caller left its bits clear: textColor
        // uses 0x30, background 0x180 and border 0xc00. onClick is always checked with i. label is
        // never checked here, so its bit comes only from changed.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(textColor) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(background) ? 256 : 128;
        }
        int allDirty = ((changed & 0xc00) == 0 ? dirty | (composer.f(border) ? 2048 : 1024) : dirty) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 is 8192+1024+128+16+2+1, and the skip requires 9362, meaning every parameter's
        // unchanged bit is set and bit 1 is clear. Example: the callers pass 390 = 256+128+4+2.
        // The 4 makes the bit-1 half of label's pair read as 6 & 3 = 2, which lets the skip happen
        // once the colors and onClick all report unchanged.
        if ((allDirty & 0x2493) == 9362 && composer.A()) {
            composer.O();
        } else {
            z1.o_2 buttonSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a(z1.l_2.a,
                    1.0F), 46, 0.0F, 2);
            float radius = 12;
            // The background and c0.j_2.l (width 1, border color) share the same radius-12 shape.
            // The clickable is added last, with a f3.f_2(0) value, so the tap area covers the
            // whole bordered box.
            z1.o_2 buttonModifier = androidx.compose.foundation.a_2.e(c0.j_2.l(androidx.compose.foundation.a_2.b(buttonSize, background,
                    e1.e_2.a(radius)), 1, border, e1.e_2.a(radius)), false, null, new f3.f_2(0), onClick, 3);
            w2.e0_2 boxPolicy = a1.n_2.e(z1.b_2.O, false);
            int boxKey = composer.P;
            n1.k1_2 boxLocals = composer.n();
            z1.o_2 boxMaterialized = z1.a_2.c(composer, buttonModifier);
            y2.i_2 constructor = y2.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            n1.d_2.O(boxPolicy, y2.j_2.f, composer);
            n1.d_2.O(boxLocals, y2.j_2.e, composer);
            y2.h_2 setCompositeKey = y2.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.J(), boxKey)) {
                l2_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            n1.d_2.O(boxMaterialized, y2.j_2.d, composer);
            // allDirty << 3 & 0x380 moves textColor's 16 or 32 to 128 or 256, which matches
            // textColor being the third argument of b0.e_2.n. Example: 32 << 3 = 256, so the flags
            // become 0xc06 | 256 = 0xd06.
            b0.e_2.n(label, null, textColor, c0.j_2.A(16), null, 0L, null, 0L, 0, 0, null, composer, 0xc06 | allDirty << 3 & 0x380, 2034);
            composer.q(true);
        }
        n1.n1_2 scope = composer.u();
        if (scope != null) {
            // CardContentRenderer keeps the original changed value, not allDirty, along with all
            // five arguments.
            scope.d = new CardContentRenderer(label, textColor, background, border, onClick, changed);
        }
    }
}
