package app.captain;

import static org.junit.Assert.assertNull;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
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
        MainActivity activity = AppHarness.launch().get();
        ComposeTree.type(AppHarness.root(activity), "الاسم", "خالد");
        ComposeTree.type(AppHarness.root(activity), "الرقم السري (PIN)", "1111");
        AppHarness.click(activity, "دخول");
        AppHarness.awaitText(activity, "مرحباً خالد");
        AppHarness.awaitShown(activity, "⛔ خارج الدوام");
        AppHarness.awaitText(activity, "عليك مبلغ للشركة — سدّد حسابك لتفتح الشيفت");
        assertNull(ComposeTree.clickableOf(ComposeTree.find(AppHarness.root(activity), "⛔ خارج الدوام")));
        assertNull(ComposeTree.find(AppHarness.root(activity), "أنت غير متصل"));
    }
}
