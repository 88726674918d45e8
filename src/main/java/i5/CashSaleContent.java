package i5;

import app.qrcode.PointsViewModel;
import app.theme.AppColors;
import app.wallet.ui.CommonUtils;

import org.json.JSONObject;
import kotlin.Unit;

/**
 * Content of the points card at the top of CommonUtils.PointsScreen: the points summary of
 * GET /points (debt, remaining, cap and the last operations: CommonUtils.DebtSummary), or a
 * loading line until it arrives.
 */
public final class CashSaleContent implements app.util.functions.ThreeArgFunction {
    public final JSONObject info;
    public final PointsViewModel viewModel;
    public final AppColors colors;
    public final int variant;

    public CashSaleContent(JSONObject info, PointsViewModel viewModel, AppColors colors, int variant) {
        this.info = info;
        this.viewModel = viewModel;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        n1.p_2 composer = (n1.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.A()) {
            composer.O();
        } else if (this.info == null) {
            composer.T(-1493944000);
            b0.e_2.n("جارٍ التحميل…", null, this.colors.muted, c0.j_2.A(14), null, 0L, null, 0L, 0, 0, null, composer, 3078, 2034);
            composer.q(false);
        } else {
            composer.T(-1493944001);
            CommonUtils.DebtSummary(this.info, this.viewModel, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
