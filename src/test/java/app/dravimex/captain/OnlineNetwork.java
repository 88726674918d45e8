/*
 * Reports every non-null network as having the internet capability, so app code that checks
 * network capabilities treats the Robolectric device as online.
 */
package app.dravimex.captain;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The test device's network: Robolectric's active network (cellular, without the internet capability) reaches the internet. */
@Implements(ConnectivityManager.class)
public class OnlineNetwork extends ShadowConnectivityManager {
    @Implementation
    @Override
    protected NetworkCapabilities getNetworkCapabilities(Network network) {
        NetworkCapabilities capabilities = super.getNetworkCapabilities(network);
        // When the shadow has no capabilities for a real network object, starts from an empty set
        // instead of returning null; a null network keeps the superclass's answer.
        if (capabilities == null && network != null) {
            capabilities = ShadowNetworkCapabilities.newInstance();
        }
        // Adds the capability only when it is missing.
        if (capabilities != null && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        return capabilities;
    }
}
