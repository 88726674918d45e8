/*
 * Checks a tap on the order notification. With notification permission granted and a shift open,
 * the test adds an order on the fake server and moves the clock. It expects the work notification
 * with tag "cl-captain-work" and id 1 to be posted while the alarm player is set. It then sends
 * the notification's content intent and hands the started intent to the running activity as a new
 * intent. The alarm player must be released and the account stage must stay NEW.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.captain.AccountStateKt;
import app.captain.OrderStage;
import app.courier.AlarmState;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order notification: a tap on it opens the app at home and silences the alarm. */
@RunWith(RobolectricTestRunner.class)
public class OrderNotificationTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void aTapOnTheOrderNotificationOpensHomeAndStopsTheAlarm() throws Exception {
        MainActivity activity = AppHarness.signedIn();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppHarness.openShift(activity);
        AppHarness.click(activity, "الحساب");
        // The order is added only after lastPoolId is set, so it comes in after the first status
        // has been read.
        AppHarness.await(activity, "the first status", () -> activity.getCbApp().cap.lastPoolId != null);
        CaptainServer.addOrder(101, "مطعم الشام — شارع بغداد", "كبة عدد 4", 12000, 3000, false);
        // Moves the simulated clock six seconds so the timed work that picks up the new order can
        // run.
        AppHarness.pass(Duration.ofSeconds(6));
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        // Both conditions are awaited together, because a posted notification alone does not show
        // that the alarm started.
        AppHarness.await(activity, "the order notification",
                () -> shadowOf(notifications).getNotification("cl-captain-work", 1) != null && AlarmState.player != null);
        Notification shown = shadowOf(notifications).getNotification("cl-captain-work", 1);
        assertEquals("طلب جديد معروض للاستلام", shown.extras.getString(Notification.EXTRA_TITLE));
        // The old channels are gone; the one in use is orders-cb.
        assertNull(notifications.getNotificationChannel("orders"));
        assertNull(notifications.getNotificationChannel("orders-alarm"));

        // The tap: the system starts the notification's intent, which reaches the running activity.
        shown.contentIntent.send();
        // Sending the PendingIntent only records the started intent on the shadow application. It
        // is read here to check its target and its screen extra.
        Intent tapped = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals("home", tapped.getStringExtra("screen"));
        // newIntent delivers the recorded intent to the activity the controller drives, as a tap
        // does while the app is running.
        AppHarness.controller.newIntent(tapped);
        AppHarness.await(activity, "the alarm to stop", () -> AlarmState.player == null);
        // The tap must not move the order on: the stage is still NEW.
        assertEquals(OrderStage.NEW, AccountStateKt.accountState.getValue());
    }
}
