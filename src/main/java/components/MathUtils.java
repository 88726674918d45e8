/*
 * Wraps material3 Text for plain and annotated strings, and draws the app's toast as a Compose
 * row. plainText and styledText hand every argument straight to MaterialText.Text. ToastHost reads
 * the theme colours through Widgets.colors, starts a timed dismissal keyed on the shown toast,
 * then emits a padded, rounded row with the text, an optional action and a close mark. ToastHost
 * keeps no state of its own: the caller owns the toast and clears it through onDismiss, and a null
 * toast draws nothing.
 */
package components;

import android.os.Handler;
import android.os.Looper;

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
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.UnitsKt;

import app.courier.ToastSpec;
import app.theme.CashbackColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Readable name of an R8-merged class: material3 Text (plainText, styledText) and the app's toast
 * host.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Text(String ...). */
    public static void plainText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, int maxLines, TextStyle style, Composer composer, int changed, int defaults) {
        // Every argument is passed on in the same order, so the changed and defaults masks must
        // line up with MaterialText.Text's own parameters.
        MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, composer, changed,
                defaults);
    }

    /** Text(AnnotatedString ...). */
    public static void styledText(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, int maxLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // The annotated form takes two changed masks instead of one, and both are passed through
        // in order.
        MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, composer, changed,
                changed1, defaults);
    }

    /**
     * The toast: its text (red for an error), its action button when it has one (onAction(toast))
     * and a close mark (onDismiss(timestamp)). It goes away by itself after 3.5 s (6 s with an
     * action); onDismiss only clears the toast it was shown for.
     */
    public static void ToastHost(ToastSpec toast, Function1 onAction, Function1 onDismiss, Composer composer0, int changed) {
        // The restart group lets Compose re-run ToastHost alone when it is invalidated, through
        // the lambda set on the scope at the end.
        Composer composer = composer0.startRestartGroup(-1823046417);
        // With no toast, nothing is emitted and no timer is posted, but the restart group is still
        // closed below.
        if (toast != null) {
            CashbackColors colors = Widgets.colors(composer);
            // The stamp is copied once, so the timer and the close mark both report the toast this
            // composition showed, even after a newer toast replaces it.
            long stamp = toast.timestampNanos;
            // The effect is keyed on the toast object: a new toast restarts it and posts a fresh
            // timer, while recomposing with the same toast posts none.
            n1.d_2.f(toast, (scope, continuation) -> {
                // The effect only posts to the main looper and returns, so the timer runs apart
                // from the effect. A toast with an action waits 6000 ms, one without waits 3500
                // ms.
                new Handler(Looper.getMainLooper()).postDelayed(() -> onDismiss.invoke(stamp), toast.action != null ? 6000L : 3500L);
                return Unit.INSTANCE;
            }, composer);
            // Modifier order sets the layout: 16 by 8 padding outside the rounded background
            // (danger for an error, deep otherwise), then 14 by 10 padding inside it, keeping the
            // content off the edge.
            Modifier box = PaddingKt.padding(BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 16f, 8f),
                    toast.error ? colors.danger : colors.deep, e1.e_2.a(14f)), 14f, 10f);
            LayoutNodeEmitter.emit(composer, box, LayoutPolicy.row(Arrangement.spacedBy(10f), Alignment.CenterVertically), c -> {
                // Weight 1 with fill gives the text all the width the action and close mark leave,
                // so a long message wraps instead of pushing them off the row.
                Modifier textModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                MaterialText.Text(toast.text, textModifier, colors.onBrand, UnitsKt.getSp(15), null, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 16);
                // The action is optional, and its button label is the first element of the action
                // pair.
                if (toast.action != null) {
                    Function0 act = () -> {
                        onAction.invoke(toast);
                        return Unit.INSTANCE;
                    };
                    // The click modifier comes after the padding, so the whole padded area around
                    // the label takes the tap.
                    Modifier button = PaddingKt.padding(Modifier.Companion, 6f, 4f).then(new ClickableElement(null, null, true, null, new f3.f_2(0), act));
                    MaterialText.Text(String.valueOf(toast.action.getFirst()), button, colors.gold, UnitsKt.getSp(15), m3.t_2.R, 0L, null, 0L, 0, 0, null,
                            c, 0, 1024);
                }
                Function0 close = () -> {
                    onDismiss.invoke(stamp);
                    return Unit.INSTANCE;
                };
                // The close mark is built like the action button but reports the stamp, not the
                // toast, so the receiver can tell which toast is being closed.
                Modifier closeModifier = PaddingKt.padding(Modifier.Companion, 6f, 4f).then(new ClickableElement(null, null, true, null, new f3.f_2(0), close));
                MaterialText.Text("\u2715", closeModifier, colors.onBrand, UnitsKt.getSp(15), null, 0L, null, 0L, 0, 0, null, c, 0, 1024 | 16);
                return Unit.INSTANCE;
            });
        }
        // endRestartGroup gives null when the group needs no restart, and then no lambda is
        // stored.
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls ToastHost again with the captured arguments and sets bit 0
            // of changed.
            scope.d = (c, f) -> {
                ToastHost(toast, onAction, onDismiss, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
