package app.dravimex.captain.shift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

/** Closing the shift: the service goes, unless orders in hand keep it (intake stopped). */
@RunWith(RobolectricTestRunner.class)
public class ShiftCloseTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    private static boolean shiftService(Intent intent) {
        return intent != null && ShiftService.class.getName().equals(intent.getComponent().getClassName());
    }

    /** Signs in, opens the shift and waits for its service; then closes the shift again. */
    private static ShadowApplication openedAndClosed(String name, String pin) {
        MainActivity activity = AppHarness.signIn(AppHarness.launch().get(), name, pin);
        ShadowApplication app = shadowOf(activity.getApplication());
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        AppHarness.openShift(activity);
        AppHarness.await(activity, "the shift service", () -> {
            Intent next;
            boolean started = false;
            while ((next = app.getNextStartedService()) != null) {
                started |= shiftService(next);
            }
            return started;
        });
        while (app.getNextStoppedService() != null) {
            // Stops from before the shift opened.
        }
        AppHarness.await(activity, "the shift switch", () -> ComposeTree.click(AppHarness.root(activity), "أنت متصل"));
        AppHarness.click(activity, "نعم، غير متصل");
        AppHarness.awaitText(activity, "أنت غير متصل");
        return app;
    }

    @Test
    public void closingTheShiftStopsTheService() {
        // سامر has no order in hand (the orders waiting in the pool are not his).
        ShadowApplication app = openedAndClosed("سامر", "5678");
        MainActivity activity = AppHarness.controller.get();
        Intent[] stopped = new Intent[1];
        AppHarness.await(activity, "the service to stop", () -> {
            Intent next;
            while ((next = app.getNextStoppedService()) != null) {
                if (shiftService(next)) {
                    stopped[0] = next;
                }
            }
            return stopped[0] != null;
        });
        assertFalse(ShiftService.running);
    }

    @Test
    public void anOrderInHandKeepsTheServiceWithTheIntakeStopped() {
        // أحمد still has an order to deliver: intake stops, the service stays with that text.
        ShadowApplication app = openedAndClosed("أحمد", "1234");
        MainActivity activity = AppHarness.controller.get();
        Intent[] started = new Intent[1];
        AppHarness.await(activity, "the service's new text", () -> {
            Intent next;
            while ((next = app.getNextStartedService()) != null) {
                if (shiftService(next)) {
                    started[0] = next;
                }
            }
            return started[0] != null;
        });
        assertEquals("استقبال الطلبات متوقف — أكمل طلباتك الحالية", started[0].getStringExtra("text"));
        // His one order in hand (#1003) is the count, not the two waiting in the pool.
        assertEquals(1, activity.getCbApp().cap.waitingCount.getIntValue());
    }
}
