/*
 * Gathers two static composables. One forwards its sign-in arguments to a.a_2.l; the other wraps
 * caller content in a full-width rounded card. The card opens a restart group, builds its modifier
 * from the current palette and emits a box whose child runs the content. On closing the group it
 * stores a block that calls the card again, so start, emit and end run in that order.
 */
package widgets;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.courier.CaptainApiClient;
import app.courier.LoginState;
import app.theme.CashbackColors;

import components.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Readable name of an R8-merged class: the sign-in screen (ContentCard = a.a_2.l) and the card that frames a composable. */
public final class ComposeHelpers {
    /**
     * Static members only; no instances.
     */
    private ComposeHelpers() {
    }

    /** The sign-in screen (a.a_2.l). */
    public static void ContentCard(LoginState state, String message, CaptainApiClient actions, Composer composer, int changed) {
        a.a_2.l(state, message, actions, composer, changed);
    }

    /** A rounded surface card around {@code content}. */
    public static void CardContainer(Function2 content, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1122617290);
        CashbackColors colors = Widgets.colors(composer);
        // Background comes before padding in the chain, so the surface colour fills the padded
        // area and the content sits 16 in from each side and 14 from top and bottom.
        Modifier card = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(Modifier.Companion, 1f), colors.surface, e1.e_2.a(18f)), 16f,
                14f);
        LayoutNodeEmitter.emit(composer, card, LayoutPolicy.box(Alignment.TopStart, false), c -> {
            // The child content is given flags 0.
            content.invoke(c, 0);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        // A null scope leaves nothing to restart. Otherwise the stored block re-runs CardContainer
        // with the same content and bit 0 of changed set.
        if (scope != null) {
            scope.d = (c, f) -> {
                CardContainer(content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
