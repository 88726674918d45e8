/*
 * Callback that, when invoked, unregisters every stored LocationListener from a LocationManager.
 * Kind 0 holds the manager itself as target. Any other kind holds a CaptainApiClient whose service
 * field is cast to LocationManager.
 */
package app.chat;

import android.location.LocationListener;
import android.location.LocationManager;

import java.util.ArrayList;

import app.courier.CaptainApiClient;
import app.util.functions.Function1;
import kotlin.Unit;

public final class LocationStopHandler implements Function1 {
    public final int kind;
    public final ArrayList listeners;
    public final Object target;

    public LocationStopHandler(ArrayList arrayList, kotlinx.coroutines.CoroutineScope scope, Object obj, int i) {
        this.kind = i;
        this.listeners = arrayList;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                LocationManager manager = (LocationManager) this.target;
                ArrayList items = this.listeners;
                // Size is read once, so the loop covers the listeners present at invocation. Each
                // removal has its own try, so a failure goes to y.d_2.w and the remaining
                // listeners are still removed.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    LocationListener listener = (LocationListener) items.get(i);
                    try {
                        manager.removeUpdates(listener);
                    } catch (Throwable th) {
                        y.d_2.w(th);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause2 = (Throwable) obj;
                CaptainApiClient client = (CaptainApiClient) this.target;
                ArrayList items2 = this.listeners;
                int size2 = items2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    LocationListener listener2 = (LocationListener) items2.get(i2);
                    try {
                        ((LocationManager) client.service).removeUpdates(listener2);
                    } catch (Throwable th2) {
                        y.d_2.w(th2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
