/*
 * Handles the first location fix of a one-shot request. It walks a list of registered listeners,
 * unregisters each from a LocationManager, then resumes a waiting coroutine continuation with the
 * fix. Mode 0 uses the manager field directly as the LocationManager; any other mode reads it from
 * the service field of a CaptainApiClient. A failure while unregistering one listener goes to
 * y.d_2.w and does not stop the loop, so the later listeners are still removed.
 */
package app.chat;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import app.courier.CaptainApiClient;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocationUpdateRemover implements app.util.functions.Function1 {
    public final int mode;

    /**
     * Listeners to unregister. Each element is cast to LocationListener inside the try, so an
     * element of another type raises ClassCastException there, which is handed to y.d_2.w.
     */
    public final ArrayList locations;

    public final kotlinx.coroutines.CancellableContinuation continuation;

    /**
     * A LocationManager in mode 0 and a CaptainApiClient otherwise. On a mismatch the cast fails
     * for every listener, inside the try.
     */
    public final Object manager;

    public LocationUpdateRemover(ArrayList onStatus, kotlinx.coroutines.CancellableContinuation continuation, kotlinx.coroutines.CoroutineScope scope, Object manager, int mode) {
        this.mode = mode;
        this.locations = onStatus;
        this.continuation = continuation;
        this.manager = manager;
    }

    // Unregisters every listener, then passes the location on if the continuation is still active.
    @Override
    public final Object invoke(Object value) {
        switch (this.mode) {
            case 0:
                Location location = (Location) value;
                Iterator locationListener = this.locations.iterator();
                while (locationListener.hasNext()) {
                    try {
                        ((LocationManager) this.manager).removeUpdates((LocationListener) locationListener.next());
                    } catch (Throwable th) {
                        y.d_2.w(th);
                    }
                }
                // The isActive check drops a fix that arrives after the continuation has already
                // resumed or been cancelled, rather than resuming it a second time.
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(location);
                }
                return Unit.INSTANCE;
            default:
                Location location2 = (Location) value;
                Iterator locationListener2 = this.locations.iterator();
                while (locationListener2.hasNext()) {
                    try {
                        ((LocationManager) ((CaptainApiClient) this.manager).service).removeUpdates((LocationListener) locationListener2.next());
                    } catch (Throwable th2) {
                        y.d_2.w(th2);
                    }
                }
                if (this.continuation.isActive()) {
                    this.continuation.resumeWith(location2);
                }
                return Unit.INSTANCE;
        }
    }
}
