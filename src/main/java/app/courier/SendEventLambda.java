/*
 * Passes the order id and JSON body to the view model's eventTracker as a two-argument function. d
 * makes a fresh copy bound to the continuation given as its second argument, runs that copy's m at
 * once and returns Unit. The first argument goes to k, which ignores it.
 */
package app.courier;

import org.json.JSONObject;
import kotlin.Unit;

public final class SendEventLambda extends f6.j_2 implements app.util.functions.TwoArgFunction {
    public final CaptainHomeViewModel viewModel;
    public final long $id;
    public final JSONObject $body;

    public SendEventLambda(CaptainHomeViewModel captainHomeViewModel, long j, JSONObject jSONObject, d6.c_2 continuation) {
        super(2, continuation);
        this.viewModel = captainHomeViewModel;
        this.$id = j;
        this.$body = jSONObject;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        SendEventLambda lambda = (SendEventLambda) k((d6.c_2) obj2, obj);
        Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final d6.c_2 k(d6.c_2 continuation, Object obj) {
        return new SendEventLambda(this.viewModel, this.$id, this.$body, continuation);
    }

    @Override
    public final Object m(Object obj) {
        y.d_2.O(obj);
        this.viewModel.eventTracker.d(Long.valueOf(this.$id), this.$body);
        return Unit.INSTANCE;
    }
}
