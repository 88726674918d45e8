/*
 * Zero-argument callback on a PointsViewModel, chosen by action. Actions 0, 1 and 2 return the
 * result of api.client.http.get for /points, /points/my-code and /wallet. Any other action starts
 * the scanner and returns Unit.
 */
package app.qrcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PointsLoader implements app.util.functions.ActionSupplier {
    public final int action;
    public final PointsViewModel viewModel;

    public PointsLoader(PointsViewModel pointsViewModel, int i) {
        this.action = i;
        this.viewModel = pointsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return this.viewModel.api.client.http.get("/points");
            case 1:
                return this.viewModel.api.client.http.get("/points/my-code");
            case 2:
                return this.viewModel.api.client.http.get("/wallet");
            // Any action other than 0, 1 or 2, including negative values, lands here.
            default:
                this.viewModel.startScanner();
                return Unit.INSTANCE;
        }
    }
}
