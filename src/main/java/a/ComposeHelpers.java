/*
 * Builds two Compose UI pieces from JSON objects and wraps the Kotlin list factory. ChatRowItem
 * reads a conversation's alias, id, unread count and last_kind, and gets a label for last_kind
 * from lastKindLabel. It puts the name and that label in a column beside an optional unread badge,
 * inside a clickable row. InfoCard reads a title and a text, falling back to body and then message
 * for the text, and shows whichever are non-empty. Both composables open a restart group, close
 * it, and then give the returned scope a lambda that calls them again with the same arguments.
 */
package a;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.UnitsKt;

import app.theme.CashbackColors;

import components.Widgets;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Readable name of an R8-merged class: kotlin listOf (asListOf) and two app composables, the
 * chat row of the conversation lists and the info card.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** kotlin listOf(vararg). */
    public static List asListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** What the last message of a conversation was, as shown under its name. */
    static String lastKindLabel(String kind) {
        // The switch compares string contents, so kind must not be null: a switch on a null String
        // throws NullPointerException. Any value other than the four cases falls to the generic
        // label. That includes the empty string ChatRowItem passes when last_kind is missing.
        switch (kind) {
            case "image":
                return "\uD83D\uDCF7 \u0635\u0648\u0631\u0629";
            case "audio":
                return "\uD83C\uDFA4 \u0631\u0633\u0627\u0644\u0629 \u0635\u0648\u062a\u064a\u0629";
            case "location":
                return "\uD83D\uDCCD \u0645\u0648\u0642\u0639";
            case "call":
                return "\uD83D\uDCDE \u0645\u0643\u0627\u0644\u0645\u0629";
            default:
                return "\uD83D\uDCAC \u0631\u0633\u0627\u0644\u0629";
        }
    }

    /**
     * One conversation: the customer's alias (or "زبون #id"), what the last message was and the
     * unread count; a tap runs {@code onClick}.
     */
    public static void ChatRowItem(JSONObject chat, Function0 onClick, Composer composer0, int changed) {
        // The group key is fixed for this composable, and this call must pair with the
        // endRestartGroup below. Everything emitted in between belongs to this group.
        Composer composer = composer0.startRestartGroup(-1383366164);
        CashbackColors colors = Widgets.colors(composer);
        String alias = chat.optString("alias", "");
        // A missing or empty alias falls back to a prefix plus the numeric id. optLong gives 0
        // when id is absent, so such a chat shows "#0".
        String name = alias.isEmpty() ? "\u0632\u0628\u0648\u0646 #" + chat.optLong("id") : alias;
        // optInt gives 0 when unread is missing, which keeps the badge below hidden.
        int unread = chat.optInt("unread");
        // The background is applied before the padding, so the colour fills the padded area. The
        // click handler is chained after both.
        Modifier row = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.surface, e1.e_2.a(12f)), 14f,
                10f).then(new ClickableElement(null, null, true, null, new f3.f_2(0), onClick));
        // SpaceBetween pushes the name column to one edge and the badge to the other, and both are
        // centred vertically.
        LayoutNodeEmitter.emit(composer, row, LayoutPolicy.row(Arrangement.SpaceBetween, Alignment.CenterVertically), c -> {
            LayoutNodeEmitter.emit(c, Modifier.Companion, LayoutPolicy.column(Arrangement.Top, Alignment.Start), cc -> {
                MaterialText.Text(name, null, colors.text, UnitsKt.getSp(16), m3.t_2.Q, 0L, null, 0L, 0, 0, null, cc, 0, 1024 | 2);
                MaterialText.Text(lastKindLabel(chat.optString("last_kind", "")), null, colors.muted, UnitsKt.getSp(13), null, 0L, null, 0L, 0, 0, null,
                        cc, 0, 1024 | 2 | 16);
                return Unit.INSTANCE;
            });
            // Only a positive count emits the badge, so zero or a negative value shows nothing.
            if (unread > 0) {
                Modifier badge = PaddingKt.padding(BackgroundKt.background(Modifier.Companion, colors.danger, e1.e_2.a), 8f, 2f);
                MaterialText.Text(String.valueOf(unread), badge, colors.onBrand, UnitsKt.getSp(12), m3.t_2.R, 0L, null, 0L, 0, 0, null, c, 0, 1024);
            }
            return Unit.INSTANCE;
        });
        // endRestartGroup returns null when nothing read in this call can trigger recomposition.
        // Only a non-null scope gets the restart lambda.
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                // The restart reuses the same chat and callback and ORs 1 into changed, as Compose
                // restart lambdas do.
                ChatRowItem(chat, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A card with the payload's title and text (either may be missing). */
    public static void InfoCard(JSONObject payload, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(903617727);
        CashbackColors colors = Widgets.colors(composer);
        String title = payload.optString("title", "");
        // The fallbacks nest: text is preferred, then body, then message, then the empty string.
        // For example, {"body":"x"} yields "x". All three lookups are evaluated even when text is
        // present.
        String text = payload.optString("text", payload.optString("body", payload.optString("message", "")));
        Modifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.surface2, e1.e_2.a(14f)), 14f,
                12f);
        LayoutNodeEmitter.emit(composer, card, LayoutPolicy.column(Arrangement.spacedBy(4f), Alignment.Start), c -> {
            // Each line is skipped when empty, so a payload with neither field gives an empty
            // padded card, and the 4-unit gap appears only between two shown lines.
            if (!title.isEmpty()) {
                MaterialText.Text(title, null, colors.text, UnitsKt.getSp(16), m3.t_2.R, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 2);
            }
            if (!text.isEmpty()) {
                MaterialText.Text(text, null, colors.muted, UnitsKt.getSp(14), null, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 2 | 16);
            }
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                // Restarts with the same payload and changed | 1, mirroring ChatRowItem.
                InfoCard(payload, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
