/*
 * Turns one of five render calls into a single two-argument callback, picked by the mode fixed at
 * construction. Each branch casts the stored subject to the type it expects and passes it,
 * together with the flag, to a composable. The first argument is used as the composer. The second
 * argument is unboxed but not used, and every branch returns Unit.
 */
package app.chat;

import app.qrcode.PointsViewModel;
import app.requests.RequestScreensKt;
import app.scroll.ActionSet;
import app.theme.AppTheme;
import app.ui.ComposeHelpers;
import app.wallet.ui.CommonUtils;

import org.json.JSONObject;
import kotlin.Unit;

public final class ActionRunner implements app.util.functions.TwoArgFunction {
    /**
     * The boolean is passed through unchanged as the second argument of whichever composable the
     * mode selects.
     */
    public final boolean flag;
    /**
     * Values 0 to 3 choose the location-message, return-reason, receive-button and
     * directional-block calls; any other value falls to the theme provider.
     */
    public final int mode;
    /**
     * Its runtime type must match the branch that mode picks, or the cast in d throws
     * ClassCastException.
     */
    public final Object subject;

    /**
     * This form always stores mode 4, so d reaches the default theme branch and the subject must
     * be the content callback.
     */
    public ActionRunner(boolean flag, v1.a_2 content, int changed) {
        this.mode = 4;
        this.flag = flag;
        this.subject = content;
    }

    public ActionRunner(Object subject, boolean flag, int changed, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.flag = flag;
    }

    @Override
    public final Object d(Object first, Object second) {
        // Only this switch reads mode, so a new branch here must be paired with a matching
        // constructor and subject type.
        switch (this.mode) {
            case 0:
                JSONObject message = (JSONObject) this.subject;
                n1.p_2 composer = (n1.p_2) first;
                ((Integer) second).intValue();
                ChatScreenKt.locationMessage(message, this.flag, composer, n1.d_2.S(1));
                return Unit.INSTANCE;
            case 1:
                ActionSet actionSet = (ActionSet) this.subject;
                n1.p_2 composer2 = (n1.p_2) first;
                ((Integer) second).intValue();
                ComposeHelpers.ReturnReasonSection(actionSet, this.flag, composer2, n1.d_2.S(1));
                return Unit.INSTANCE;
            case 2:
                PointsViewModel pointsViewModel = (PointsViewModel) this.subject;
                n1.p_2 composer3 = (n1.p_2) first;
                ((Integer) second).intValue();
                CommonUtils.receiveButtonSection(pointsViewModel, this.flag, composer3, n1.d_2.S(1));
                return Unit.INSTANCE;
            case 3:
                String text = (String) this.subject;
                n1.p_2 composer4 = (n1.p_2) first;
                ((Integer) second).intValue();
                // This branch and the default pass 49 to the helper, while branches 0 to 2 pass 1.
                RequestScreensKt.showDirectionalBlock(text, this.flag, composer4, n1.d_2.S(49));
                return Unit.INSTANCE;
            default:
                v1.a_2 content = (v1.a_2) this.subject;
                n1.p_2 composer5 = (n1.p_2) first;
                ((Integer) second).intValue();
                AppTheme.ProvideTheme(this.flag, content, composer5, n1.d_2.S(49));
                return Unit.INSTANCE;
        }
    }
}
