/*
 * Checks that opening the shift from the dashboard starts the shift service with its notification
 * text. The test grants the location and notification permissions first, opens the shift through
 * the harness, and then drains Robolectric's queue of started-service intents inside the harness's
 * wait loop until one of them targets ShiftService. It then asserts on that intent's text extra.
 */
package app.dravimex.captain.shift;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** The shift's foreground service runs while the shift is open and the location is tracked. */
@RunWith(RobolectricTestRunner.class)
public class ShiftServiceTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void openingTheShiftStartsTheServiceWithItsText() {
        MainActivity activity = AppHarness.signedIn();
        ShadowApplication app = shadowOf(activity.getApplication());
        // Granted before the shift opens, so they are already in place when the app starts the
        // service.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        AppHarness.openShift(activity);
        Intent[] started = new Intent[1];
        AppHarness.await(activity, "the shift service", () -> {
            Intent next;
            // Drains every queued start on each poll, skipping starts of other services; if
            // ShiftService was started more than once, the last start is the one kept.
            while ((next = app.getNextStartedService()) != null) {
                if (ShiftService.class.getName().equals(next.getComponent().getClassName())) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        assertEquals("الشيفت مفتوح — بتوصلك الطلبات والتنبيهات", started[0].getStringExtra("text"));
    }
}
