/*
 * Groups a sign-in screen, several small composables and thin wrappers over Kotlin collection and
 * Compose helpers. The screen l lays out a title, a hint and an optional message, then nests the
 * form k. The form takes its four callbacks from fields of a CaptainApiClient, and its values,
 * error and busy flag from a LoginState. While state.busy is set, typing goes to IGNORE_TYPING and
 * the button is disabled with its in-progress label. b turns a list of JSON chats into ChatRowItem
 * rows, r edits a reason held in a MutableState, and g, n and text render labels and fields.
 */
package a;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.UnitsKt;

import app.courier.CaptainApiClient;
import app.courier.LoginState;
import app.theme.CashbackColors;
import app.ui.UiHelpers;
import components.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged class: the app's sign-in screen and other app composables (b, g, k, l, n, r) together
 * with small library helpers that R8 put in the same class. The library members hand on to the
 * Kotlin stdlib or the Compose stand-in.
 */
public final class a_2 {
    private a_2() {
    }

    // ---------------------------------------------------------------- library members

    /** kotlin listOf(vararg). */
    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin List.lastIndex. */
    public static int N(List list) {
        // lastIndex is size minus one, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    /** kotlin throwIndexOverflow() (a forEachIndexed index went past Int.MAX_VALUE). */
    public static void q0() {
        // Never returns normally; the stdlib call always throws.
        CollectionsKt.throwIndexOverflow();
    }

    /** rememberScrollState(). */
    public static w0.j1_2 h0(Composer composer) {
        // Starts at scroll offset 0. The state is remembered in the composition, so the position
        // is kept across recompositions.
        return ScrollKt.rememberScrollState(0, composer);
    }

    /** Modifier.verticalScroll(state). */
    public static z1.o_2 s0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state);
    }

    /** Rect.roundToIntRect(). */
    public static IntRect j0(androidx.compose.ui.geometry.Rect rect) {
        // Each edge is rounded on its own with Math.round, so halves round up. For example, left
        // 1.5 and right 3.4 become 2 and 3.
        return IntRect.create(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Size(width, height). */
    public static long t(float width, float height) {
        return Size.pack(width, height);
    }

    /** Modifier.shadow(elevation, shape): a graphics layer with that shape when there is an elevation. */
    public static z1.o_2 n0(Modifier modifier, float elevation, Shape shape) {
        // With zero or negative elevation the modifier comes back unchanged, so no layer is added.
        // Any positive value appends a graphics layer with the given shape.
        return elevation > 0f ? GraphicsLayerModifierKt.graphicsLayer(modifier, 1f, shape) : (z1.o_2) modifier;
    }

    /** CameraX Threads.checkMainThread(). */
    public static void C() {
        // Compares this thread's looper with the main looper. A thread with no looper has
        // myLooper() null, so it fails too.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    // ---------------------------------------------------------------- sign-in screen

    /** While a sign-in request runs the fields take no typing. */
    static final Function1 IGNORE_TYPING = text -> Unit.INSTANCE;

    /**
     * The sign-in screen: a title and hint, the screen message (e.g. a session that ran out) and
     * the sign-in form {@link #k}.
     */
    public static void l(LoginState state, String message, CaptainApiClient actions, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1203476533);
        CashbackColors colors = Widgets.colors(composer);
        Modifier screen = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 24f, 32f);
        // The column puts 14 units between the title, the hint, the optional message and the form,
        // and centres each horizontally.
        LayoutNodeEmitter.emit(composer, screen, LayoutPolicy.column(Arrangement.spacedBy(14f), Alignment.CenterHorizontally), c -> {
            text(c, "\uD83D\uDE9A \u062a\u0633\u062c\u064a\u0644 \u062f\u062e\u0648\u0644 \u0627\u0644\u0643\u0627\u0628\u062a\u0646", colors.text, 24, true);
            text(c, "\u0627\u062f\u062e\u0644 \u0627\u0633\u0645\u0643 \u0648\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0633\u0631\u064a \u0639\u0634\u0627\u0646 \u062a\u0628\u062f\u0623 \u0634\u063a\u0644\u0643", colors.muted, 15, false);
            // A null or empty message emits nothing, so no blank line takes up space.
            if (message != null && !message.isEmpty()) {
                text(c, message, colors.danger, 14, false);
            }
            // The form is composed with changed 0, which leaves it to check its own arguments.
            k(state, actions, c, 0);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                l(state, message, actions, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The sign-in form: name and PIN fields, the form's error, the sign-in button (busy while the
     * request runs) and the roles link. The callbacks ride on {@code actions}: context = name
     * setter, authHandler = PIN setter, service = submit, baseUrl = roles link (see LoginContent).
     */
    public static void k(LoginState state, CaptainApiClient actions, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1660127390);
        CashbackColors colors = Widgets.colors(composer);
        // These casts require the four fields to hold function objects. Anything else fails here
        // with ClassCastException during composition.
        Function1 onName = (Function1) actions.context;
        Function1 onPin = (Function1) actions.authHandler;
        Function0 onSubmit = (Function0) actions.service;
        Function0 onRoles = (Function0) actions.baseUrl;
        Modifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.surface, e1.e_2.a(16f)), 16f, 16f);
        LayoutNodeEmitter.emit(composer, card, LayoutPolicy.column(Arrangement.spacedBy(12f), Alignment.Start), c -> {
            g("\u0627\u0644\u0627\u0633\u0645", c, 6);
            // While busy, the setter is swapped for IGNORE_TYPING, so keystrokes never reach
            // state.name.
            Widgets.textField(state.name, state.busy ? IGNORE_TYPING : onName, "\u0627\u0633\u0645 \u0627\u0644\u0643\u0627\u0628\u062a\u0646", null, false,
                    new f1.h1_2(1, 6, 0), null, c, 0, 8 | 64);
            g("\u0627\u0644\u0631\u0642\u0645 \u0627\u0644\u0633\u0631\u064a (PIN)", c, 6);
            // The PIN field gets the same busy swap. Its keyboard-action handler calls onSubmit,
            // so the action key submits just like the button.
            Widgets.textField(state.pin, state.busy ? IGNORE_TYPING : onPin, "\u2022\u2022\u2022\u2022", null, true, new f1.h1_2(8, 7, 0),
                    new f1.g1_2((Function1) scope -> {
                        onSubmit.invoke();
                        return Unit.INSTANCE;
                    }, null, null, 62), c, 0, 8);
            // A null or empty error is skipped, so the form shows no empty danger line.
            if (state.error != null && !state.error.isEmpty()) {
                text(c, state.error, colors.danger, 14, false);
            }
            // The enabled argument is !state.busy, so the button cannot be pressed while busy. Its
            // label switches to the in-progress text at the same time.
            Widgets.filledButton(state.busy ? "\u062c\u0627\u0631\u064a \u0627\u0644\u062f\u062e\u0648\u0644\u2026" : "\u062f\u062e\u0648\u0644",
                    onSubmit, SizeKt.fillMaxWidth(Modifier.Companion, 1f), !state.busy, 0f, 17f, c, 0, 16);
            // The roles link sits under the button and runs onRoles when tapped.
            UiHelpers.chooseRoleLink(onRoles, null, (runtime.CompositionHost) c, 0);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                k(state, actions, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    // ---------------------------------------------------------------- other screens' pieces

    /** A form field's label (semi-bold, muted). */
    public static void g(String label, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1551839447);
        CashbackColors colors = Widgets.colors(composer);
        // The label is written straight into this composer with no wrapping layout, so it takes
        // its place in the caller's layout.
        MaterialText.Text(label, null, colors.muted, UnitsKt.getSp(14), m3.t_2.Q, 0L, null, 0L, 0, 0, null, composer, 0, 1024 | 2);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                g(label, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A number field (amounts): the outlined field with the number keyboard; {@code radius} rounds its corners. */
    public static void n(String value, Function1 onValueChange, String placeholder, float radius, Composer composer0, int changed, int defaults) {
        Composer composer = composer0.startRestartGroup(-612458961);
        // Fills the width and hands the value and callback straight to the shared field, so the
        // caller owns the text state.
        Widgets.textField(value, onValueChange, placeholder, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, new f1.h1_2(3, 7, 0), null, composer, 0,
                64);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                n(value, onValueChange, placeholder, radius, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The past chats: one row per conversation (alias, last message kind, unread count); a tap
     * opens it through {@code onOpen(chat)}.
     */
    public static void b(List chats, Function1 onOpen, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1894830093);
        LayoutNodeEmitter.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutPolicy.column(Arrangement.spacedBy(6f), Alignment.Start), c -> {
            // Each item must be a JSONObject, or the cast throws. An empty list emits an empty
            // column.
            for (Object item : chats) {
                org.json.JSONObject chat = (org.json.JSONObject) item;
                // chat is declared inside the loop, so each row's callback captures its own
                // conversation, and a tap reports the row that was tapped.
                app.util.functions.ActionSupplier open = new app.util.functions.ActionSupplier() {
                    @Override
                    public Object invoke() {
                        onOpen.invoke(chat);
                        return Unit.INSTANCE;
                    }
                };
                // Rows are composed with changed 0, so each row checks its own arguments.
                ComposeHelpers.ChatRowItem(chat, open, c, 0);
            }
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                b(chats, onOpen, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The "ask the management to review" sheet: the reason field (the holder's text state, L) with
     * a hint that depends on whether the order was already picked up.
     */
    public static void r(b1.f_2 actions, boolean pickedUp, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-301733446);
        CashbackColors colors = Widgets.colors(composer);
        // The text is held outside this composable, in actions.L, so any code holding actions can
        // read what was typed.
        androidx.compose.runtime.MutableState reason = (androidx.compose.runtime.MutableState) actions.L;
        LayoutNodeEmitter.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutPolicy.column(Arrangement.spacedBy(8f), Alignment.Start), c -> {
            // pickedUp picks one of two muted 14 sp hints.
            text(c, pickedUp
                    ? "\u0627\u0644\u0637\u0644\u0628 \u0645\u0639\u0643 \u2014 \u0627\u0634\u0631\u062d \u0644\u0644\u0625\u062f\u0627\u0631\u0629 \u0634\u0648 \u0635\u0627\u0631 \u0648\u0628\u064a\u0628\u0642\u0649 \u0627\u0644\u0637\u0644\u0628 \u0639\u0646\u062f\u0643 \u062d\u062a\u0649 \u062a\u0642\u0631\u0631"
                    : "\u0627\u0634\u0631\u062d \u0644\u0644\u0625\u062f\u0627\u0631\u0629 \u0633\u0628\u0628 \u0637\u0644\u0628 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629",
                    colors.muted, 14, false);
            // A null value shows as an empty field. A non-String value would fail the cast.
            Object value = reason.getValue();
            Widgets.textField(value == null ? "" : (String) value, (Function1) v -> {
                // Each edit is written straight back into the state, which recomposes this field
                // with the new text.
                reason.setValue(v);
                return Unit.INSTANCE;
            }, "\u0633\u0628\u0628 \u0627\u0644\u0645\u0631\u0627\u062c\u0639\u0629", null, false, null, null, c, 0, 8 | 16 | 32 | 64);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                r(actions, pickedUp, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Shared by the screens above. Non-bold calls pass null as the fifth argument with 16 in the
     * last mask, while bold calls pass a value there without 16, matching the other Text calls in
     * these files.
     */
    static void text(Composer composer, String text, long color, int sizeSp, boolean bold) {
        MaterialText.Text(text, null, color, UnitsKt.getSp(sizeSp), bold ? m3.t_2.R : null, 0L, null, 0L, 0, 0, null, composer, 0,
                1024 | 2 | (bold ? 0 : 16));
    }
}
