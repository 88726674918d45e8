/*
 * Draws the app's small Compose pieces and wraps a few library calls. Each composable opens a
 * restart group with its own key, reads the palette from Widgets.colors, and emits a column or row
 * whose children go through the shared text helper. When endRestartGroup hands back a scope, it
 * stores a lambda that calls the same method again with the same arguments. The turn-queue card is
 * the most involved: it chooses an offer view over a queue view and gates every button on one
 * running flag taken from the status string.
 */
package b0;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.UnitsKt;

import app.home.ForwardAction;
import app.scroll.ActionSet;
import app.theme.CashbackColors;

import components.Widgets;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Readable name of an R8-merged class: the class-id base that app.fonts' task executors extend
 * (new MathUtils(0)), material3 Text, coerceIn (clamp) and app composables: the amount and count
 * lines, the label and hint texts, the price row and the turn-queue card.
 */
public class MathUtils {
    /** The class id R8 gave the merged class. */
    public final int id;

    public MathUtils(int id) {
        this.id = id;
    }

    // ---------------------------------------------------------------- library members

    /** Text(String ...). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, int maxLines, TextStyle style, Composer composer, int changed, int defaults) {
        // All arguments pass through unchanged, so the changed and defaults bitmasks keep the
        // meaning the library's Text gives them.
        MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, composer, changed,
                defaults);
    }

    /** Text(String ...) under its R8 letter. */
    public static void n(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, int maxLines, TextStyle style, Composer composer, int changed, int defaults) {
        // Delegates to Text, so both names draw exactly the same text.
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, composer, changed, defaults);
    }

    /** Float.coerceIn(min, max). */
    public static float clamp(float value, float min, float max) {
        // Kotlin's coerceIn throws IllegalArgumentException when min is greater than max;
        // otherwise clamp(1.4f, 0f, 1f) gives 1f and clamp(-0.2f, 0f, 1f) gives 0f.
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // ---------------------------------------------------------------- app composables

    static String amount(double value) {
        // Whole values lose their decimals and fractional ones keep two, both with comma grouping:
        // 1234.0 gives "1,234" and 1234.5 gives "1,234.50". Locale.US pins the separators so the
        // device locale cannot change them.
        return value == Math.rint(value) ? String.format(Locale.US, "%,d", (long) value) : String.format(Locale.US, "%,.2f", value);
    }

    /**
     * By the Compose defaults-mask convention, 2 and 1024 mark modifier and style as defaulted,
     * and 16 marks the weight too when none is given. Color and size are always explicit.
     */
    static void text(Composer composer, String text, long color, int sizeSp, FontWeight weight) {
        MaterialText.Text(text, null, color, UnitsKt.getSp(sizeSp), weight, 0L, null, 0L, 0, 0, null, composer, 0, 1024 | 2 | (weight == null ? 16 : 0));
    }

    /** A label over its amount (the amount large and bold; the JSON's currency after it when it has one). */
    public static void AmountText(JSONObject json, double value, String label, ActionSet actions, Composer composer0, int changed) {
        // The key must be unique to this composable and paired with the endRestartGroup below.
        // Everything emitted in between belongs to this group.
        Composer composer = composer0.startRestartGroup(-2035006415);
        CashbackColors colors = Widgets.colors(composer);
        // A null JSON or a missing currency yields "", so the amount is then shown on its own.
        String currency = json == null ? "" : json.optString("currency", "");
        LayoutNodeEmitter.emit(composer, Modifier.Companion, LayoutPolicy.column(Arrangement.spacedBy(2f), Alignment.Start), c -> {
            text(c, label, colors.muted, 13, null);
            // With value 1500.0 and currency "USD" the line reads "1,500 USD". Without a currency
            // it reads just "1,500".
            text(c, currency.isEmpty() ? amount(value) : amount(value) + " " + currency, colors.text, 22, m3.t_2.R);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        // A null scope means the runtime needs no way to redraw this call alone. Otherwise the
        // lambda replays it with the same arguments and the low bit of changed set.
        if (scope != null) {
            scope.d = (c, f) -> {
                AmountText(json, value, label, actions, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One numbered line: "index. label" and its amount at the end of the row. */
    public static void CountText(JSONObject json, int index, double value, String label, ActionSet actions, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1524907127);
        CashbackColors colors = Widgets.colors(composer);
        Modifier row = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        LayoutNodeEmitter.emit(composer, row, LayoutPolicy.row(Arrangement.SpaceBetween, Alignment.CenterVertically), c -> {
            // index is zero-based and shown one-based, so index 0 with label "Fuel" reads "1.
            // Fuel".
            text(c, (index + 1) + ". " + label, colors.text, 15, null);
            text(c, amount(value), colors.text, 15, m3.t_2.Q);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                CountText(json, index, value, label, actions, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A small semi-bold label. */
    public static void Label(String text, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1406149384);
        CashbackColors colors = Widgets.colors(composer);
        text(composer, text, colors.text, 15, m3.t_2.Q);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                Label(text, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A muted hint line. */
    public static void Hint(String text, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(870153411);
        CashbackColors colors = Widgets.colors(composer);
        text(composer, text, colors.muted, 13, null);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                Hint(text, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A price line: the text, and the item's price (its "price", else "amount") at the end. */
    public static void PriceRow(JSONObject item, JSONObject order, String text, ActionSet actions, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-486432109);
        CashbackColors colors = Widgets.colors(composer);
        // The fallback chain is "price", then "amount", then 0.0. A null item shows "0", and a
        // price of 12.5 shows "12.50".
        double price = item == null ? 0.0 : item.optDouble("price", item.optDouble("amount", 0.0));
        Modifier row = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        LayoutNodeEmitter.emit(composer, row, LayoutPolicy.row(Arrangement.SpaceBetween, Alignment.CenterVertically), c -> {
            text(c, text, colors.text, 15, null);
            text(c, amount(price), colors.text, 15, m3.t_2.R);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                PriceRow(item, order, text, actions, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The turn queue: an order offered to the captain (request number, customer, snippet, seconds
     * left; accept = actions.primary(orderId), pass = actions.secondary(orderId) through
     * ForwardAction 0 / 1), else the captain's place in the queue or the book button (actions'
     * book action), then the last status message.
     */
    public static void TurnQueueCard(JSONObject state, double waitSeconds, String status, ActionSet actions, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1644839069);
        CashbackColors colors = Widgets.colors(composer);
        // An offer wins over the queue. When both are absent, only the status message below can
        // appear.
        JSONObject offer = state.optJSONObject("offer");
        JSONObject queue = state.optJSONObject("queue");
        Modifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.surface, e1.e_2.a(16f)), 16f,
                14f);
        // status is the turn action in flight ("book", "accept", "pass": its button shows it running and
        // no button takes a tap) or a message to show.
        boolean running = "book".equals(status) || "accept".equals(status) || "pass".equals(status);
        LayoutNodeEmitter.emit(composer, card, LayoutPolicy.column(Arrangement.spacedBy(8f), Alignment.Start), c -> {
            if (offer != null) {
                // optLong returns 0 when order_id is missing, and that 0 is what the accept and
                // pass actions then receive.
                long orderId = offer.optLong("order_id");
                // When request_no is absent, the order id's decimal text is shown in its place.
                text(c, "\uD83D\uDD14 \u0637\u0644\u0628 \u0645\u0639\u0631\u0648\u0636 \u0639\u0644\u064a\u0643 #" + offer.optString("request_no", String.valueOf(orderId)),
                        colors.text, 18, m3.t_2.R);
                String alias = offer.optString("alias", "");
                if (!alias.isEmpty()) {
                    text(c, alias, colors.text, 15, null);
                }
                String snippet = offer.optString("snippet", "");
                if (!snippet.isEmpty()) {
                    text(c, snippet, colors.muted, 14, null);
                }
                // waitSeconds is the server's clock now (queueWaitSeconds): the seconds left run to expires_at, as the bubble counts them.
                long left = Math.max(0L, (long) Math.ceil(offer.optDouble("expires_at") - waitSeconds));
                if (left > 0) {
                    text(c, "\u0628\u0627\u0642\u064a " + left + " \u062b\u0627\u0646\u064a\u0629", colors.warn, 14, null);
                }
                LayoutNodeEmitter.emit(c, SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutPolicy.row(Arrangement.spacedBy(10f), Alignment.CenterVertically),
                        cc -> {
                            // Every button is disabled while any turn action runs. Only the button
                            // whose own action is in flight swaps its label for the in-progress
                            // text. ForwardAction's last argument, 0 here and 1 for the second
                            // button, selects accept or pass.
                            Widgets.filledButton("accept".equals(status) ? "\u062c\u0627\u0631\u064a\u2026" : "\u0642\u0628\u0648\u0644", new ForwardAction(actions, orderId, 0),
                                    androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), !running, 0f, 0f, cc, 0,
                                    16 | 32);
                            b0.e_2.g("pass".equals(status) ? "\u062c\u0627\u0631\u064a\u2026" : "\u062a\u0645\u0631\u064a\u0631", new ForwardAction(actions, orderId, 1),
                                    androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 15f, 44f, 16f,
                                    new g2.x_2(colors.text), new g2.x_2(colors.line), 1f, !running, null, null, 12f, cc, 0, 0, 0);
                            return Unit.INSTANCE;
                        });
            } else if (queue != null) {
                // The checks run in order: booked first, then removal or an exception (either in
                // the queue or for today in the state), and otherwise the booking prompt.
                if (queue.optBoolean("booked")) {
                    // optInt gives 0 for a missing position or total, so an incomplete queue
                    // object reads as 0 of 0.
                    text(c, "\uD83C\uDFAB \u062f\u0648\u0631\u0643 " + queue.optInt("position") + " \u0645\u0646 " + queue.optInt("total"), colors.text, 17,
                            m3.t_2.R);
                    text(c, "\u0627\u0628\u0642\u064e \u0645\u062a\u0635\u0644\u0627\u064b \u2014 \u0623\u0648\u0644 \u0637\u0644\u0628 \u0628\u064a\u0648\u0635\u0644 \u0644\u0623\u0648\u0644 \u0648\u0627\u062d\u062f \u0628\u0627\u0644\u062f\u0648\u0631",
                            colors.muted, 14, null);
                } else if (queue.optBoolean("removed") || queue.optBoolean("exception") || state.optBoolean("exception_today")) {
                    text(c, "\u0637\u0644\u0639\u062a \u0645\u0646 \u0627\u0644\u062f\u0648\u0631 \u0627\u0644\u064a\u0648\u0645", colors.danger, 15, m3.t_2.Q);
                } else {
                    text(c, "\u0627\u062d\u062c\u0632 \u062f\u0648\u0631\u0643 \u0644\u062a\u0648\u0635\u0644\u0643 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0628\u0627\u0644\u062a\u0631\u062a\u064a\u0628",
                            colors.muted, 14, null);
                }
                // The book button depends only on can_book, so it can appear under any of the
                // three queue texts. actions.book must be castable to Function0.
                if (queue.optBoolean("can_book")) {
                    Widgets.filledButton("book".equals(status) ? "\u062c\u0627\u0631\u064a\u2026" : "\u0627\u062d\u062c\u0632 \u062f\u0648\u0631\u064a", (Function0) actions.book, SizeKt.fillMaxWidth(Modifier.Companion, 1f), !running,
                            0f, 0f, c, 0, 16 | 32);
                }
            }
            // While an action is running, its status value is a key rather than a message, so it
            // is not printed. Any other non-empty status is shown under whichever branch was
            // drawn, or alone when there is neither offer nor queue.
            if (status != null && !status.isEmpty() && !running) {
                text(c, status, colors.muted, 13, null);
            }
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        // Captures state, waitSeconds, status and actions, so a recomposition redraws the card
        // from the values of this call.
        if (scope != null) {
            scope.d = (c, f) -> {
                TurnQueueCard(state, waitSeconds, status, actions, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
