@file:JvmName("TrackerLocation")

package app.courier

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.overlay.DeferredAction
import app.sync.SyncException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * The body of [CaptainApiClient.fetchLastLocation]: the newest last-known fix when it is under
 * two minutes old; otherwise one update from the enabled GPS / network providers, waiting at most
 * 20 s, then the older fix (or null). Null without a LocationManager or permission.
 */
suspend fun fetchLocation(lm: LocationManager?, permitted: Boolean): Location? {
    if (lm == null || !permitted) return null
    var best: Location? = null
    try {
        for (provider in lm.getProviders(true)) {
            val l = lm.getLastKnownLocation(provider) ?: continue
            if (best == null || l.time > best.time) best = l
        }
    } catch (_: SecurityException) {
        return null
    } catch (_: IllegalArgumentException) {
        return null
    }
    if (best != null && System.currentTimeMillis() - best.time < 120_000L) return best
    return awaitLocation(lm, best, 20_000L)
}

/**
 * Asks the enabled GPS and network providers for one update and gives the first one; after
 * [timeoutMs] without one it gives [fallback]. Every listener is removed on the way out.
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

/** The body of [CaptainApiClient.refreshAll]: one location fix, then POST /track; a failed post waits for the next tick. */
fun refreshAll(tracker: CaptainApiClient) {
    val vm = tracker.homeViewModel
    vm.scope.launch {
        val location = fetchLocation(tracker.trackerLocations(), tracker.hasLocationPermission()) ?: return@launch
        try {
            vm.runSession { DeferredAction(4, tracker, location).invoke() }
        } catch (_: SyncException) {
        }
    }
}
