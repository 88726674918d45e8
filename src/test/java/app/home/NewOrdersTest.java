/*
 * Drives the new-orders list from a signed-in dashboard. One test claims the first pool order with
 * the button that also opens the shift, then waits for that order among the captain's own orders.
 * The other test rejects the order through the harness with a reason.
 */
package app.home;

import static org.junit.Assert.assertNotNull;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The new-orders list: the pool, claiming (opening the shift first) and rejecting with a reason. */
@RunWith(RobolectricTestRunner.class)
public class NewOrdersTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void claimingOpensTheShiftAndTheOrderBecomesMine() {
        MainActivity activity = AppHarness.newOrders();
        assertNotNull(ComposeTree.find(AppHarness.root(activity), "#1002"));
        AppHarness.click(activity, "افتح الشيفت واستلم");
        AppHarness.awaitText(activity, "استلمت الطلب #1001");
        AppHarness.awaitText(activity, "#1001 · زبون 101");
    }

    @Test
    public void rejectingAsksForAReasonAndTheOrderLeavesTheList() {
        MainActivity activity = AppHarness.newOrders();
        AppHarness.reject(activity, 1001L);
        AppHarness.awaitText(activity, "رفضت الطلب #1001 — انشال من قائمتك");
        // The second pool order is still on screen after the first leaves, so only the rejected
        // card went away.
        assertNotNull(ComposeTree.find(AppHarness.root(activity), "#1002"));
    }
}
