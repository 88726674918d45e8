/*
 * Sends {"open": true} or {"open": false} to /shift through the view model's API client and
 * returns that call's result.
 */
package app.courier;

import org.json.JSONObject;

public final class ShiftOpenRequest implements app.util.functions.ActionSupplier {
    public final CaptainHomeViewModel $this_startWorking;
    public final boolean $open;

    public ShiftOpenRequest(CaptainHomeViewModel captainHomeViewModel, boolean z) {
        this.$this_startWorking = captainHomeViewModel;
        this.$open = z;
    }

    @Override
    public final Object a() {
        try {
            CaptainApiClient api = this.$this_startWorking.router.api;
            JSONObject body = new JSONObject().put("open", this.$open);
            return CaptainApiClient.postJson(api, "/shift", body, 4);
        } catch (Throwable thrown) {
            // Any failure, JSONException included, reaches the caller unwrapped instead of inside
            // a RuntimeException.
            throw rethrow(thrown);
        }
    }

    // JSONObject.put declares JSONException; pass it on unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
