/*
 * Checks that the floating bubble appears and then goes away. The test grants location and
 * notification permissions, allows drawing over other apps and opens a shift. It then sends the
 * activity to the background and expects the bubble's icon view to be created, and to be cleared
 * once the activity comes back to the front.
 */
package app.overlay;


import android.Manifest;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

/** The floating bubble: over other apps while the shift is open and the app is not in front. */
@RunWith(RobolectricTestRunner.class)
public class BubbleTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void theBubbleShowsWhileTheAppIsInTheBackground() {
        MainActivity activity = AppHarness.signedIn();
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        AppHarness.openShift(activity);
        // Stopping without destroying keeps this same activity, so the later start() brings it
        // back to the front and both waits watch the same bubble window.
        AppHarness.controller.pause().stop();
        AppHarness.await(activity, "the bubble", () -> activity.getCbApp().bubble.window.iconView != null);
        AppHarness.controller.start();
        AppHarness.await(activity, "the bubble to go", () -> activity.getCbApp().bubble.window.iconView == null);
    }
}
