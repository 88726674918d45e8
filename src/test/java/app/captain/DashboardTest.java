/*
 * Robolectric tests that drive the signed-in captain app against the test server through
 * AppHarness. One test follows the completed-orders card to the DONE stage of
 * AccountStateKt.accountState and back to ACCOUNT with the back arrow. The other opens the shift,
 * waits for the first status poll, adds order 101 on the server, and then waits for three things
 * in turn: the badge, a posted notification on its channel, and the alarm player.
 */
package app.captain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The captain's dashboard: its cards open their tabs, and the status poll brings new orders. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * AppHarness.server() runs once before any test of this class, and each test then signs in on
     * its own activity with AppHarness.signedIn().
     */
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void deliveredCardOpensDoneAndItsBackArrowReturns() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.awaitText(activity, "المكتملة");
        AppHarness.click(activity, "المكتملة");
        // The tab is checked through the shared accountState value, so the text wait that follows
        // only confirms what the DONE screen drew.
        AppHarness.await(activity, "the DONE tab", () -> AccountStateKt.accountState.getValue() == OrderStage.DONE);
        AppHarness.awaitText(activity, "المكتملة اليوم");
        // The back arrow must put the stage back to ACCOUNT, where the dashboard greeting is drawn
        // again.
        AppHarness.click(activity, "→");
        AppHarness.await(activity, "the dashboard", () -> AccountStateKt.accountState.getValue() == OrderStage.ACCOUNT);
        AppHarness.awaitText(activity, "مرحباً أحمد");
    }

    @Test
    public void statusPollRaisesTheNewOrdersBadge() {
        MainActivity activity = AppHarness.signedIn();
        // The notification wait below relies on this grant being in place before the poll sees the
        // new order.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppHarness.openShift(activity);
        // The poll has seen the pool once, so the order below is new to it.
        AppHarness.await(activity, "the first poll", () -> activity.getCbApp().getCap().lastPoolId != null);
        CaptainServer.addOrder(101, "مطعم الشام — شارع بغداد", "كبة عدد 4", 12000, 3000, false);
        // Any node reading 3 ends this wait, so the badge is found by its text alone once order
        // 101 is on the server.
        AppHarness.await(activity, "the badge to count 3", () -> ComposeTree.find(AppHarness.root(activity), "3") != null);
        NotificationManager notifications = activity.getSystemService(NotificationManager.class);
        AppHarness.await(activity, "the order notification", () -> shadowOf(notifications).getAllNotifications().size() > 0);
        // Only the first posted notification is checked, and only for its channel id.
        assertEquals("orders-cb", shadowOf(notifications).getAllNotifications().get(0).getChannelId());
        // A new-order title starts the siren, which a touch stops.
        AppHarness.await(activity, "the order alarm", () -> app.courier.AlarmState.player != null);
    }
}
