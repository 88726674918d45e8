/*
 * Adapts a one-argument callback into a call to the view model's logger. Each JSONObject it
 * receives is recorded under the customer id captured at construction, and Unit is returned.
 */
package app.courier;

import app.util.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import kotlin.Unit;

public final class ReceiptWriter implements Function1 {
    public final long customerId;
    public final CaptainHomeViewModel viewModel;

    public ReceiptWriter(CaptainHomeViewModel captainHomeViewModel, long j3) {
        this.viewModel = captainHomeViewModel;
        this.customerId = j3;
    }

    @Override
    public final Object f(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        // A null argument fails this check before anything reaches the logger.
        Intrinsics.checkNotNullParameter(jSONObject, "w");
        this.viewModel.logger.record(this.customerId, jSONObject);
        return Unit.INSTANCE;
    }
}
