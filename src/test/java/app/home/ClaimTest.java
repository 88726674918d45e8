package app.home;

import static org.junit.Assert.assertEquals;

import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import java.io.IOException;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Claiming from the new-orders list: by swiping the card, and the server's refusals as the app words them. */
@RunWith(RobolectricTestRunner.class)
public class ClaimTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void swipingTheCardRightOpensTheShiftAndClaimsIt() {
        MainActivity activity = AppHarness.newOrders();
        AppHarness.drag(activity, "#1001", 5000f);
        AppHarness.awaitText(activity, "استلمت الطلب #1001 — فُتح الشيفت وأُضيف الطلب إلى طلباتك");
        AppHarness.awaitText(activity, "#1001 · زبون 101");
    }

    @Test
    public void anOrderAnotherCaptainTookIsRefused() throws IOException {
        MainActivity activity = AppHarness.newOrders();
        // سامر opens his shift and takes #1001 first.
        String samer = AppHarness.login("سامر", "5678");
        assertEquals(200, AppHarness.post(samer, "/shift", "{\"open\":true}"));
        assertEquals(200, AppHarness.post(samer, "/orders/1001/accept", "{}"));
        AppHarness.click(activity, "افتح الشيفت واستلم");
        AppHarness.awaitText(activity, "سبقك كابتن آخر على هذا الطلب");
    }

    @Test
    public void aClaimOverTheOpenOrdersLimitShowsTheServersText() throws IOException {
        MainActivity activity = AppHarness.newOrders();
        // The same captain, signed in on another phone, takes #1001: with #1003 that is the limit of two.
        String other = AppHarness.login("أحمد", "1234");
        assertEquals(200, AppHarness.post(other, "/shift", "{\"open\":true}"));
        assertEquals(200, AppHarness.post(other, "/orders/1001/accept", "{}"));
        // A tap on the card asks to accept or reject it.
        AppHarness.click(activity, "#1002");
        AppHarness.awaitText(activity, "طلب #1002");
        AppHarness.click(activity, "قبول");
        AppHarness.awaitText(activity, "وصلت للحد الأقصى من الطلبات المفتوحة (2) — سلّم طلب أولاً");
    }

    /** Signs in over HTTP as another device would; returns its session cookie. */
}
