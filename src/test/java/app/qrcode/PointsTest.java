/*
 * Opens the points tab after sign-in and checks three things. First, the 15000 balance and a CB
 * code load, and the code copies to the clipboard. Second, typing a code looks up its owner, and
 * 25 points are then sold for cash. Third, a pasted value that is not a code gives the app's error
 * without opening any further fields.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The points tab: wallet, points and my code load; copying the code; a pasted code that is not one. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    private static MainActivity pointsTab() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.awaitText(activity, "رصيد المحفظة");
        AppHarness.click(activity, "رصيد المحفظة");
        AppHarness.awaitText(activity, "رصيد محفظتك");
        // The copy-address label is the last thing awaited, so every test starts with the tab's
        // code section drawn.
        AppHarness.awaitText(activity, "عنوانك (للنسخ)");
        return activity;
    }

    @Test
    public void walletPointsAndMyCodeLoadAndTheCodeCopies() {
        MainActivity activity = pointsTab();
        AppHarness.awaitText(activity, "15000");
        AppHarness.await(activity, "my code", () -> ComposeTree.nodes(AppHarness.root(activity)).stream()
                .anyMatch(n -> n.text != null && n.text.matches("CB[1-9A-Za-z]{30,}")));
        AppHarness.click(activity, "نسخ الرمز");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clipboard is polled because the copy may land after the click; only the CB prefix is
        // checked, since the full code is not fixed.
        AppHarness.await(activity, "the clipboard", () -> clipboard.getPrimaryClip() != null);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("CB"));
    }

    @Test
    public void pointsAreSoldForCashToTheCodesOwner() {
        MainActivity activity = pointsTab();
        // The code goes into the field whose hint shows the two accepted prefixes. The server
        // resolves it to the other captain named on the next line.
        ComposeTree.type(AppHarness.root(activity), "CB… أو JW1.…", "1001 5838");
        AppHarness.click(activity, "متابعة");
        AppHarness.awaitText(activity, "الزبون: سامر (كابتن)");
        ComposeTree.type(AppHarness.root(activity), "مثلاً 500", "25");
        AppHarness.click(activity, "استلمت النقد — اشحن");
        // Selling 25 leaves 475 on screen, so the amount before the sale was 500.
        AppHarness.awaitShown(activity, "475");
    }

    @Test
    public void aPastedCodeThatIsNotOneGivesTheAppsMessage() {
        MainActivity activity = pointsTab();
        // Counting fields before and after shows that the bad code opens no follow-up form.
        int fieldsBefore = ComposeTree.fields(AppHarness.root(activity)).size();
        assertTrue(ComposeTree.type(AppHarness.root(activity), "CB… أو JW1.…", "hello"));
        AppHarness.click(activity, "متابعة");
        AppHarness.awaitText(activity, "الرمز مو صحيح");
        assertEquals(fieldsBefore, ComposeTree.fields(AppHarness.root(activity)).size());
    }
}
