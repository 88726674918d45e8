/*
 * Routes one two-argument callback to one of three render calls, and the variant fixed per
 * instance picks which one. Each call receives the stored target, the composer passed as the first
 * argument, and the stored changed bits with bit 0 forced on. The second argument must be an
 * Integer, but its value is dropped.
 */
package app.chat;

import app.order.ui.OrderViewsKt;
import app.util.functions.OneArgFunction;
import app.util.functions.TwoArgFunction;
import kotlin.Unit;
import compose.ComposeNodes;
import compose.Composer;
import org.json.JSONObject;
import widgets.Logger;

public final class DispatchingLambda implements TwoArgFunction {
    /**
     * Chooses the branch: 0 and 1 pick the first two cases and any other value falls to
     * Logger.render; target must be of the type that branch casts to, or invoke throws
     * ClassCastException.
     */
    public final int variant;
    public final Object target;
    public final int changed;

    public DispatchingLambda(Object target, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ChatViewModel viewModel = (ChatViewModel) this.target;
                Composer micComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                // With changed 6 the value passed on is updateChangedFlags(7), since 6 | 1 is 7;
                // every branch sets bit 0 the same way.
                ChatMessageView.renderMicButton(viewModel, (n1.p_2) micComposer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                JSONObject jSONObject = (JSONObject) this.target;
                Composer orderComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderViewsKt.OrderProgress(jSONObject, orderComposer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                OneArgFunction content = (OneArgFunction) this.target;
                Composer contentComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                Logger.render(content, contentComposer, ComposeNodes.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
