/*
 * Recomposition callback that calls CommonUtils.ToggleRow again with every stored argument: view
 * model, key, title, checked, enabled, content and defaults. The second argument is ignored, and
 * the changed value goes through n1.d_2.S after bit 0 is forced on.
 */
package app.qrcode;

import app.wallet.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRow implements app.util.functions.TwoArgFunction {
    public final PointsViewModel viewModel;
    public final String key;
    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final v1.a_2 content;
    public final int changed;
    public final int defaults;

    public SettingsRow(PointsViewModel pointsViewModel, String str, String str2, boolean z, boolean z2, v1.a_2 composableLambda, int i, int i2) {
        this.viewModel = pointsViewModel;
        this.key = str;
        this.title = str2;
        this.checked = z;
        this.enabled = z2;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        // OR-ing with 1 sets the lowest bit. For example, 6 becomes 7, and 7 stays 7, so repeated
        // calls pass the same value to S.
        int updated = n1.d_2.S(this.changed | 1);
        CommonUtils.ToggleRow(this.viewModel, this.key, this.title, this.checked, this.enabled, this.content, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
