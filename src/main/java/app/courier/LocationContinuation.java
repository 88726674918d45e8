/*
 * Resumption record for CaptainApiClient.fetchLastLocation: m saves the incoming value in L$1, not
 * in a result field, sets label's sign bit and re-enters fetchLastLocation on the owning client
 * with itself.
 */
package app.courier;

import android.location.Location;

public final class LocationContinuation extends f6.c_2 {
    public Location L$0;
    public Object L$1;
    public int label;
    public final CaptainApiClient this$0;

    public LocationContinuation(CaptainApiClient captainApiClient, f6.c_2 continuation) {
        super(continuation);
        this.this$0 = captainApiClient;
    }

    @Override
    public final Object m(Object obj) {
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchLastLocation(this);
    }
}
