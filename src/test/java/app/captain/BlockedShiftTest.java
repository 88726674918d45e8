package app.captain;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A captain the company has blocked cannot open the shift and is told why. */
@RunWith(RobolectricTestRunner.class)
public class BlockedShiftTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void theBlockedCaptainSeesTheReasonWhereTheShiftOpens() {
        MainActivity activity = AppHarness.signIn(AppHarness.launch().get(), "خالد", "1111");
        AppHarness.awaitShown(activity, "⛔ خارج الدوام");
        AppHarness.awaitText(activity, "عليك مبلغ للشركة — سدّد حسابك لتفتح الشيفت");
        assertNull(ComposeTree.clickableOf(ComposeTree.find(AppHarness.root(activity), "⛔ خارج الدوام")));
        assertNull(ComposeTree.find(AppHarness.root(activity), "أنت غير متصل"));
    }

    @Test
    public void aCaptainBlockedSinceSigningInIsToldWhyWhenOpeningTheShift() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.await(activity, "the shift switch", () -> ComposeTree.clickableOf(ComposeTree.find(AppHarness.root(activity), "أنت غير متصل")) != null);
        CaptainServer.blockCaptain(1, "راجع المكتب قبل ما تفتح الشيفت");
        // Tapped at once, before a status poll could bring the block (a tap on the screen as it was drawn).
        assertTrue(ComposeTree.click(ComposeTree.root(activity), "أنت غير متصل"));
        // The server's refusal: its reason as the toast, and the shift button turns blocked with the reason under it.
        AppHarness.awaitShown(activity, "راجع المكتب قبل ما تفتح الشيفت");
        AppHarness.awaitShown(activity, "⛔ خارج الدوام");
        AppHarness.awaitShown(activity, "ⓘ راجع المكتب قبل ما تفتح الشيفت");
    }
}
