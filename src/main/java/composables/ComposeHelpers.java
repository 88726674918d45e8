/*
 * Small Compose building blocks for the order screens: a numbered step caption, a loading line
 * shown on a flag, a selectable reason row and a labelled text field. Each is a restartable
 * composable that reads the theme colours through Widgets.colors and emits a row or column through
 * LayoutNodeEmitter. None keeps state of its own: selection, text and loading come from the caller
 * and flow back only through the callbacks. When Compose returns a scope, each composable stores a
 * lambda that calls it again with the same arguments. packFloats packs a width and height into
 * Compose's single-long Size form.
 */
package composables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Readable name of an R8-merged class: the order screens' small composables (step caption,
 * loading line, reason option, labelled value field) and Size packing.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Size(width, height). */
    public static long packFloats(float width, float height) {
        // The result is a packed value, not a measurement, so it must be read back through Size
        // rather than used as a number.
        return androidx.compose.ui.geometry.Size.pack(width, height);
    }

    /** A step caption: the step number (index + 1) in a circle and its label. */
    public static void Caption(int index, int changed, String label, Composer composer0) {
        // index is zero-based, so index 2 shows 3 in the badge.
        Composer composer = composer0.startRestartGroup(-1497105271);
        CashbackColors colors = Widgets.colors(composer);
        LayoutNodeEmitter.emit(composer, Modifier.Companion, LayoutPolicy.row(Arrangement.spacedBy(8f), Alignment.CenterVertically), c -> {
            // The 8 by 2 padding comes after the background, so the number sits inside the green
            // fill.
            Modifier badge = PaddingKt.padding(BackgroundKt.background(Modifier.Companion, colors.green, e1.e_2.a), 8f, 2f);
            MaterialText.Text(String.valueOf(index + 1), badge, colors.onBrand, UnitsKt.getSp(13), m3.t_2.R, 0L, null, 0L, 0, 0, null, c, 0, 1024);
            MaterialText.Text(label, null, colors.text, UnitsKt.getSp(15), m3.t_2.Q, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 2);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                // The restart lambda reuses index and label and sets bit 0 of changed.
                Caption(index, changed | 1, label, (Composer) c);
                return Unit.INSTANCE;
            };
        }
    }

    /** "Loading…" while {@code loading}; nothing otherwise. */
    public static void LoadingIndicator(boolean loading, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1052381003);
        // When loading is false the group stays empty, so the line leaves no space behind.
        if (loading) {
            CashbackColors colors = Widgets.colors(composer);
            // Padding 8 on all sides keeps the line clear of its neighbours.
            MaterialText.Text("\u23F3 \u062c\u0627\u0631\u064a \u0627\u0644\u062a\u062d\u0645\u064a\u0644\u2026", PaddingKt.padding(Modifier.Companion, 8f),
                    colors.muted, UnitsKt.getSp(14), null, 0L, null, 0L, 0, 0, null, composer, 0, 1024 | 16);
        }
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                LoadingIndicator(loading, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** One choice of a reason list: a radio mark and the text on an outlined row; a tap runs {@code onClick}. */
    public static void ReasonOption(String text, boolean selected, Modifier modifier, Function0 onClick, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-707524106);
        CashbackColors colors = Widgets.colors(composer);
        // A caller's modifier replaces the full-width default instead of adding to it, so a caller
        // who still wants full width must include it.
        Modifier base = modifier == null ? SizeKt.fillMaxWidth(Modifier.Companion, 1f) : modifier;
        // Background and border share the 12 radius, the 12 by 10 padding sits inside the border,
        // and the click comes last, so the whole outlined row takes the tap. Selection switches
        // the fill and border to brand colours.
        Modifier row = PaddingKt.padding(BorderKt.border(BackgroundKt.background(base, selected ? colors.brandSoft : colors.surface, e1.e_2.a(12f)),
                1f, selected ? colors.green : colors.line, e1.e_2.a(12f)), 12f, 10f)
                .then(new ClickableElement(null, null, true, null, new f3.f_2(3), onClick));
        LayoutNodeEmitter.emit(composer, row, LayoutPolicy.row(Arrangement.spacedBy(8f), Alignment.CenterVertically), c -> {
            // The mark's colour also follows selection, so a selected row differs from the others
            // in fill, border, mark shape and mark colour.
            MaterialText.Text(selected ? "\u25C9" : "\u25CB", null, selected ? colors.green : colors.muted, UnitsKt.getSp(16), null, 0L, null, 0L, 0, 0,
                    null, c, 0, 1024 | 2 | 16);
            MaterialText.Text(text, null, colors.text, UnitsKt.getSp(15), selected ? m3.t_2.Q : null, 0L, null, 0L, 0, 0, null, c, 0,
                    1024 | 2 | (selected ? 0 : 16));
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                // The restart lambda passes the caller's modifier as given, including null, so the
                // full-width default is chosen again.
                ReasonOption(text, selected, modifier, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * A labelled value field: the label over the outlined field showing {@code text}; typing goes to
     * {@code onResult}. keyboardType picks the keyboard (KeyboardOptions' type numbers, 0 = text).
     */
    public static void ValueChooser(String text, Function1 onResult, String label, int keyboardType, Composer composer0, int changed, int defaults) {
        Composer composer = composer0.startRestartGroup(-1880522316);
        CashbackColors colors = Widgets.colors(composer);
        LayoutNodeEmitter.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutPolicy.column(Arrangement.spacedBy(6f), Alignment.Start),
                c -> {
                    // The label is a separate Text above the field, so the field has no
                    // placeholder of its own.
                    MaterialText.Text(label, null, colors.muted, UnitsKt.getSp(14), m3.t_2.Q, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 2);
                    // Any keyboardType above 0 builds keyboard options, while 0 or a negative
                    // value passes null, and the final mask changes with that choice. The field is
                    // never masked, and its text is always the caller's value, so onResult must
                    // feed the new value back for typing to show.
                    Widgets.textField(text, onResult, null, null, false, keyboardType > 0 ? new f1.h1_2(keyboardType, 7, 0) : null, null, c, 0,
                            8 | 16 | 64 | (keyboardType > 0 ? 0 : 32));
                    return Unit.INSTANCE;
                });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                // defaults is passed through unchanged, while changed gets bit 0 set.
                ValueChooser(text, onResult, label, keyboardType, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
