@file:JvmName("TrackerLocation")

package app.courier

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The waiting part of [CaptainApiClient.fetchLastLocation]: asks the enabled GPS and network
 * providers for one update and gives the first one; after [timeoutMs] without one it gives
 * [fallback] (an older last-known fix, or null). Every listener is removed on the way out.
 */
suspend fun awaitLocation(lm: LocationManager, fallback: Location?, timeoutMs: Long): Location? =
    withTimeoutOrNull(timeoutMs) {
        suspendCancellableCoroutine<Location?> { cont ->
            val listeners = ArrayList<LocationListener>()
            fun removeAll() {
                for (l in listeners) {
                    try {
                        lm.removeUpdates(l)
                    } catch (_: RuntimeException) {
                    }
                }
            }
            for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
                try {
                    if (!lm.isProviderEnabled(provider)) continue
                    val listener = LocationListener { location ->
                        removeAll()
                        if (cont.isActive) cont.resume(location)
                    }
                    listeners.add(listener)
                    lm.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper())
                } catch (_: SecurityException) {
                } catch (_: IllegalArgumentException) {
                }
            }
            cont.invokeOnCancellation { removeAll() }
            if (listeners.isEmpty() && cont.isActive) cont.resume(fallback)
        }
    } ?: fallback
