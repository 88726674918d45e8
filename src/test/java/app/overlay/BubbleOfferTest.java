/*
 * Tests the floating bubble's tap handling through plain Android views, not the Compose tree.
 * offered() brings a turn offer on screen. cardOpened() sends the activity to the background so
 * the bubble window appears, then taps the bubble's icon to open the offer card. press() clicks a
 * card button until the card closes. Results are read from the app's view model (order status,
 * queue offer) or from the activity intent the tap starts.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import app.overlay2.OverlayWindow;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

/** A tap on the floating bubble: with a turn offer it opens the offer card, whose buttons answer the offer; with the GPS off, the location settings. */
@RunWith(RobolectricTestRunner.class)
public class BubbleOfferTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    /**
     * Collects every TextView under v, depth-first in child order, so find returns the first match
     * in that order.
     */
    private static void texts(View v, List<TextView> into) {
        if (v instanceof TextView) {
            into.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    private static TextView find(View root, String text) {
        List<TextView> all = new ArrayList<>();
        texts(root, all);
        for (TextView t : all) {
            // contentEquals compares against the CharSequence as shown, whether or not it is a
            // String.
            if (text.contentEquals(t.getText())) {
                return t;
            }
        }
        return null;
    }

    /**
     * Sends a down and an up at the same point, 50 ms apart, through dispatchTouchEvent, so the
     * view's touch handling sees a complete tap; both events are recycled afterwards.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    /** Signed in with the shift open and a turn booked: the queue's waiting order (#1002, request 502) is offered. */
    private static MainActivity offered() {
        MainActivity activity = AppHarness.signedIn();
        // Location and notification permissions are granted and overlay drawing is allowed before
        // the shift opens.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        AppHarness.openShift(activity);
        AppHarness.click(activity, "طلبات جديدة");
        AppHarness.awaitText(activity, "احجز دوري");
        AppHarness.click(activity, "احجز دوري");
        AppHarness.awaitText(activity, "🔔 طلب معروض عليك #502");
        return activity;
    }

    /** The app goes to the background, the bubble shows, and a tap on it opens the offer card. */
    private static OverlayWindow cardOpened(MainActivity activity) {
        // Pausing and stopping the activity puts the app in the background; the bubble's icon view
        // appears later, hence the wait.
        AppHarness.controller.pause().stop();
        OverlayWindow bubble = (OverlayWindow) activity.getCbApp().bubble.window;
        AppHarness.await(activity, "the bubble", () -> bubble.iconView != null);
        tap(bubble.iconView);
        AppHarness.idle();
        assertNotNull("no offer card", bubble.container);
        // On failure, the message lists every text on the card, as built by describe.
        assertNotNull(describe(bubble.container), find(bubble.container, "⏱️ دورك — طلب 502"));
        assertNotNull(find(bubble.container, "✋ قبول الطلب"));
        assertNotNull(find(bubble.container, "مو هلأ"));
        assertNotNull(find(bubble.container, "افتح التطبيق"));
        return bubble;
    }

    /** Taps the card's button; taps in the card's first 700 ms are ignored, so it tries until the card goes. */
    private static void press(MainActivity activity, OverlayWindow bubble, String button) {
        TextView view = find(bubble.container, button);
        // Each wait poll advances the looper by 20 ms, so repeated clicks eventually fall past the
        // ignored window. Clicking stops once the container is null.
        AppHarness.await(activity, '"' + button + "\" to run", () -> {
            if (bubble.container != null) {
                view.performClick();
            }
            return bubble.container == null;
        });
    }

    @Test
    public void aTapOnTheBubbleOpensTheOfferCardAndAcceptTakesTheOrder() {
        MainActivity activity = offered();
        OverlayWindow bubble = cardOpened(activity);
        press(activity, bubble, "✋ قبول الطلب");
        AppHarness.await(activity, "the order to be ours", () -> {
            // The order counts as taken once the view model's lookup finds #1002 with status
            // assigned.
            JSONObject o = activity.getCbApp().cap.callDecider.findOrder(1002);
            return o != null && "assigned".equals(o.optString("status"));
        });
    }

    @Test
    public void notNowPassesTheOffer() {
        MainActivity activity = offered();
        OverlayWindow bubble = cardOpened(activity);
        press(activity, bubble, "مو هلأ");
        AppHarness.await(activity, "the offer to go", () -> {
            // Passing the offer clears it from the queue state, and the order must not then be
            // among the captain's own orders.
            JSONObject q = activity.getCbApp().cap.queueState.getValue();
            return q != null && q.optJSONObject("offer") == null;
        });
        assertEquals(null, activity.getCbApp().cap.callDecider.findOrder(1002));
    }

    @Test
    public void withTheGpsOffATapOpensTheLocationSettings() {
        MainActivity activity = AppHarness.signedIn();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        LocationManager lm = activity.getSystemService(LocationManager.class);
        // Both the GPS and the network providers are turned off before the shift opens.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        AppHarness.openShift(activity);
        AppHarness.controller.pause().stop();
        OverlayWindow bubble = (OverlayWindow) activity.getCbApp().bubble.window;
        // Also waits for the touch listener, since the taps below go through it.
        AppHarness.await(activity, "the bubble", () -> bubble.iconView != null && bubble.touchListener != null);
        // Drains activities started before the tap, so the later reads see only what the touches
        // opened.
        while (shadowOf(activity.getApplication()).getNextStartedActivity() != null) {
            // Activities started before the tap.
        }
        // A touch that the system cancels is no tap: nothing opens.
        long now = SystemClock.uptimeMillis();
        bubble.iconView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0));
        bubble.iconView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_CANCEL, 5f, 5f, 0));
        AppHarness.idle();
        // Nothing was started after the cancelled touch.
        assertEquals(null, shadowOf(activity.getApplication()).getNextStartedActivity());
        tap(bubble.iconView);
        AppHarness.idle();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull("nothing opened", opened);
        // The tap opens the system's location source settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, opened.getAction());
    }

    /**
     * Builds one bracketed entry per text under v for assertion messages, for example [a][b].
     */
    private static String describe(View v) {
        List<TextView> all = new ArrayList<>();
        texts(v, all);
        StringBuilder sb = new StringBuilder();
        for (TextView t : all) {
            sb.append('[').append(t.getText()).append(']');
        }
        return sb.toString();
    }
}
