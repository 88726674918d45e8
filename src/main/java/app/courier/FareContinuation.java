/*
 * Holds the suspended state of OrdersViewModel.postFareRequest: m stores the value it is resumed
 * with in result, sets label's sign bit and calls postFareRequest again with itself as the last
 * argument.
 */
package app.courier;

import org.json.JSONException;

public final class FareContinuation extends f6.c_2 {
    public OrdersViewModel repo;
    public Object request;
    public long J$0;
    public Object result;
    public int label;

    public FareContinuation(d6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) throws JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OrdersViewModel.postFareRequest(null, 0L, null, null, null, this);
    }
}
