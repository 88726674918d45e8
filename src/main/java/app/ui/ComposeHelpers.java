package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.UnitsKt;

import app.scroll.ActionSet;
import app.theme.CashbackColors;

import components.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Readable name of an R8-merged class: kotlin listOf, Size packing, the chat row (a.ComposeHelpers)
 * and the "return the order" reason section.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The reasons a captain can give for handing an order back (code, label); "other" asks for a text. */
    static final String[][] RETURN_REASONS = {
            {"customer_no_answer", "\u0627\u0644\u0632\u0628\u0648\u0646 \u0645\u0627 \u0628\u064a\u0631\u062f"},
            {"too_far", "\u0628\u0639\u064a\u062f \u0639\u0646 \u0627\u0644\u0645\u0646\u0637\u0642\u0629"},
            {"vehicle", "\u0639\u0637\u0644 \u0628\u0627\u0644\u0645\u0631\u0643\u0628\u0629"},
            {"other", "\u0633\u0628\u0628 \u0622\u062e\u0631"},
    };

    public static List asListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Size(width, height). */
    public static long packFloats(float width, float height) {
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }

    /** The chat row (a.ComposeHelpers.ChatRowItem). */
    public static void ChatRowItem(JSONObject chat, Function0 onClick, Composer composer, int changed) {
        a.ComposeHelpers.ChatRowItem(chat, onClick, composer, changed);
    }

    /**
     * Why the order goes back to the other captains: one option per reason (the form's selection),
     * and for "other" the free text (the form's typed text). {@code pickedUp} adds the reminder
     * to bring a picked-up order back.
     */
    public static void ReturnReasonSection(ActionSet form, boolean pickedUp, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(2016357436);
        CashbackColors colors = Widgets.colors(composer);
        MutableState selection = (MutableState) form.selection;
        // The free text is the form's typed text (what the release job reads as form.text()).
        MutableState text = form.input;
        LayoutNodeEmitter.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutPolicy.column(Arrangement.spacedBy(8f), Alignment.Start),
                c -> {
                    MaterialText.Text("\u0644\u064a\u0634 \u0631\u062c\u0651\u0639\u062a \u0627\u0644\u0637\u0644\u0628\u061f", null, colors.text, UnitsKt.getSp(15),
                            m3.t_2.Q, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 2);
                    if (pickedUp) {
                        MaterialText.Text("\u0627\u0644\u0637\u0644\u0628 \u0645\u0639\u0643 \u2014 \u0631\u062c\u0651\u0639\u0647 \u0644\u0644\u0645\u0637\u0639\u0645 \u0642\u0628\u0644 \u0645\u0627 \u064a\u0646\u0639\u0627\u062f \u0644\u063a\u064a\u0631\u0643",
                                null, colors.warn, UnitsKt.getSp(13), null, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 2 | 16);
                    }
                    Object chosen = selection.getValue();
                    for (String[] reason : RETURN_REASONS) {
                        String code = reason[0];
                        Function0 choose = () -> {
                            selection.setValue(code);
                            return Unit.INSTANCE;
                        };
                        composables.ComposeHelpers.ReasonOption(reason[1], code.equals(chosen), null, choose, c, 0);
                    }
                    if ("other".equals(chosen)) {
                        Object value = text.getValue();
                        Widgets.textField(value == null ? "" : value.toString(), (Function1) v -> {
                            text.setValue(v);
                            return Unit.INSTANCE;
                        }, "\u0627\u0643\u062a\u0628 \u0627\u0644\u0633\u0628\u0628", null, false, null, null, c, 0, 8 | 16 | 32 | 64);
                    }
                    return Unit.INSTANCE;
                });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                ReturnReasonSection(form, pickedUp, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
