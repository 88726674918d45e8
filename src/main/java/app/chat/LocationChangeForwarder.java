/*
 * Android location listener that hands each location fix to its delegate. Both kind values run the
 * same steps: a null check on the fix, then a call to the delegate. The delegate must be a
 * LocationUpdateRemover, or the cast throws ClassCastException.
 */
package app.chat;

import android.location.Location;
import android.location.LocationListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocationChangeForwarder implements LocationListener {
    public final int kind;
    public final Function1 delegate;

    public LocationChangeForwarder(int kind, Function1 onAvailable) {
        this.kind = kind;
        this.delegate = onAvailable;
    }

    @Override
    public void onLocationChanged(Location it) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ((LocationUpdateRemover) this.delegate).invoke(it);
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ((LocationUpdateRemover) this.delegate).invoke(it);
                break;
        }
    }
}
