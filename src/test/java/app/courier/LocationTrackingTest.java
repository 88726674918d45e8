/*
 * Checks that the captain's position reaches CaptainServer, read back with lastTrackedPoint for
 * captain 1. at() sets a GPS fix on the LocationManager shadow, so moving the phone means calling
 * it again. onShift grants the location and notification permissions before signing in. The second
 * test instead answers the sign-in's own permission request by calling onRequestPermissionsResult
 * directly. Waits go through AppHarness.await, and time passes through AppHarness.pass.
 */
package app.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import java.time.Duration;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Location tracking: while signed in the captain's position reaches the server (POST /track), at each 10 s tick with work in hand, else about every 30 s. */
@RunWith(RobolectricTestRunner.class)
public class LocationTrackingTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    private static void at(MainActivity activity, double lat, double lng) {
        LocationManager lm = activity.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix becomes the GPS provider's last known location, and each later call replaces it.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private static boolean trackedAt(long captainId, double lat, double lng) {
        JSONObject p = CaptainServer.lastTrackedPoint(captainId);
        // Compares with ==, so the coordinates must come back exactly as given to at(); optDouble
        // yields NaN for a missing field, which never equals anything.
        return p != null && p.optDouble("lat") == lat && p.optDouble("lng") == lng;
    }

    /** Signs in (location granted, the phone at 33.5138, 36.2765) and opens the shift. */
    private static MainActivity onShift(String name, String pin) {
        MainActivity activity = AppHarness.launch().get();
        // The permissions are already held when sign-in and the shift opening run.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        at(activity, 33.5138, 36.2765);
        AppHarness.openShift(AppHarness.signIn(activity, name, pin));
        return activity;
    }

    @Test
    public void anOrderInHandSendsThePositionEveryTick() {
        // أحمد has an order to deliver: the position goes at each 10 s tick.
        MainActivity activity = onShift("أحمد", "1234");
        AppHarness.await(activity, "the first point", () -> trackedAt(1, 33.5138, 36.2765));
        AppHarness.pass(Duration.ofSeconds(2));
        // The phone moves 2 s after the first point, and the following 10 s cover the next tick,
        // at which the new coordinates must be sent.
        at(activity, 33.5200, 36.2900);
        AppHarness.pass(Duration.ofSeconds(10));
        AppHarness.await(activity, "the next point", () -> trackedAt(1, 33.5200, 36.2900));
    }

    @Test
    public void theLocationPermissionAskedAtSignInStartsTracking() {
        MainActivity activity = AppHarness.signedIn();
        // Nothing is granted beforehand here; the request made at sign-in is read back from the
        // activity shadow.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission request", asked);
        assertTrue(Arrays.asList(asked.requestedPermissions).containsAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)));
        at(activity, 33.5138, 36.2765);
        shadowOf(activity.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Calls the callback directly with every entry granted, as after the captain allows all;
        // tracking must start from this callback alone, with no relaunch.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        AppHarness.await(activity, "the first point", () -> trackedAt(1, 33.5138, 36.2765));
    }
}
