/*
 * Renders the bodies of the order dialogs in Compose: OrderCard stacks the deliver dialog's hints
 * and amount fields in one column, and the ActionSet forms each show a single text field. Each
 * public composable opens a restart group and, when endRestartGroup returns a scope, stores a
 * lambda that calls itself again with the same arguments and changed | 1. Edits flow back into the
 * form objects through TextFieldUpdater and ValidatedTextSetter, whose number picks the value
 * written.
 */
package app.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.chat.CollectionInput;
import app.courier.PaymentUtils;
import app.order.ui.TextFieldUpdater;
import app.scroll.ActionSet;
import app.theme.CashbackColors;

import components.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The bodies of the order dialogs: the deliver dialog's amounts ({@link #OrderCard}) and the text
 * forms of the order actions (an ActionSet: the return sheet, the reason form).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /**
     * The deliver dialog (OrderAction): the fields its mode asks for (the collected amount; the
     * order's price; the price and the delivery fee), at least {@code minAmount}, and for a
     * collected amount that differs from the expected fare, a note for the management.
     */
    public static void OrderCard(JSONObject order, CollectionInput form, long minAmount, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1726208411);
        CashbackColors colors = Widgets.colors(composer);
        column(composer, c -> {
            // The expected fare shows only when userId is set, and the paid part only when prepaid
            // is positive: userId 12 and prepaid 5 give "… 12 (المدفوع 5)", while prepaid 0 adds
            // nothing.
            if (form.userId != null) {
                c.startGroup(1726208412);
                text(c, "🛵 الأجرة المتوقعة: " + form.userId + (form.prepaid != null && form.prepaid > 0 ? " (المدفوع " + form.prepaid + ")" : ""), colors.muted);
            } else {
                // The empty branch still opens a group with its own key, and the shared endGroup
                // closes whichever branch ran. Without this, starts and ends would not balance,
                // and toggling the hint could misalign the remembered slots after it.
                c.startGroup(1726208413);
            }
            c.endGroup(false);
            if (minAmount > 0) {
                c.startGroup(1726208414);
                text(c, "أقل مبلغ مقبول " + minAmount, colors.muted);
            } else {
                c.startGroup(1726208415);
            }
            c.endGroup(false);
            // Any mode other than "order_price" or "both" falls to the default case and asks only
            // for the collected amount.
            switch (form.mode) {
                case "order_price":
                    c.startGroup(1726208416);
                    // Both price modes edit nameState under the same label but pass different
                    // updater kinds (0 and 1), so the form can tell which mode the edit came from.
                    field(c, form.nameState.getValue(), new TextFieldUpdater(form, 0), "سعر الطلب");
                    break;
                case "both":
                    c.startGroup(1726208417);
                    field(c, form.nameState.getValue(), new TextFieldUpdater(form, 1), "سعر الطلب");
                    field(c, form.bodyState.getValue(), new TextFieldUpdater(form, 2), "أجرة التوصيل");
                    break;
                default:
                    c.startGroup(1726208418);
                    field(c, form.titleState.getValue(), new TextFieldUpdater(form, 3), "المبلغ اللي استلمته");
                    String typed = form.titleState.getValue();
                    // The note field appears only when a fare is expected, something is typed, and
                    // the typed text differs from the fare written as a string: a fare of 15 with
                    // "15" typed shows no note, while "12" shows it.
                    if (form.userId != null && !typed.isEmpty() && !typed.equals(String.valueOf(form.userId))) {
                        c.startGroup(1726208419);
                        field(c, form.hintState.getValue(), new TextFieldUpdater(form, 4), "ليش المبلغ مختلف؟ (للإدارة)");
                    } else {
                        c.startGroup(1726208420);
                    }
                    c.endGroup(false);
                    break;
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                OrderCard(order, form, minAmount, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The return sheet: why the order goes back to the other captains (reason options, free text for "other"). */
    public static void ActionSetSheet(ActionSet form, Composer composer, int changed) {
        // The return sheet is drawn by the section in app.ui.ComposeHelpers, passed false and this
        // call's changed flags.
        app.ui.ComposeHelpers.ReturnReasonSection(form, false, composer, changed);
    }

    /** A reason form: the form's text (at most 300 characters). */
    public static void ActionSetScreen(ActionSet form, Composer composer, int changed) {
        textForm(form, "السبب", 0, composer, changed);
    }

    /** A reason form: the form's text (at most 200 characters). */
    public static void ActionSetForm(ActionSet form, Composer composer, int changed) {
        textForm(form, "السبب", 1, composer, changed);
    }

    /** A short form: the form's label (at most 40 characters). */
    public static void ActionSetCard(ActionSet form, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-2144330165);
        Object label = ((androidx.compose.runtime.MutableState) form.labelState).getValue();
        // A null label becomes an empty string and any other value uses toString, so the field
        // always gets text.
        field(composer, label == null ? "" : label.toString(), new app.order.ui.ValidatedTextSetter(2, form), "الاسم");
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                ActionSetCard(form, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void textForm(ActionSet form, String placeholder, int limitKind, Composer composer0, int changed) {
        // The key is offset by limitKind, so the two reason forms use separate groups: kind 0
        // gives -1457004251 and kind 1 gives -1457004250.
        Composer composer = composer0.startRestartGroup(-1457004251 + limitKind);
        field(composer, form.getText(), new app.order.ui.ValidatedTextSetter(limitKind, form), placeholder);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                textForm(form, placeholder, limitKind, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static void column(Composer composer, Function1<Composer, ?> content) {
        // A full-width column with 8 spacing between children, aligned to the start; the content
        // lambda receives the composer.
        LayoutNodeEmitter.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutPolicy.column(Arrangement.spacedBy(8f), Alignment.Start), content);
    }

    private static void text(Composer composer, String text, long color) {
        MaterialText.Text(text, null, color, units.TextUnits.sp(14), null, 0L, null, 0L, 0, 0, null, composer, 0, 2018 | 16);
    }

    private static void field(Composer composer, String value, Function1 onValueChange, String placeholder) {
        // A null value is passed as an empty string, so the text field never receives null.
        Widgets.textField(value == null ? "" : value, onValueChange, placeholder, null, false, null, null, composer, 0, 8 | 16 | 32 | 64);
    }
}
