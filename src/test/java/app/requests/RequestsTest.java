/*
 * Three checks of the manager's requests and the account screen. Marking a group task done removes
 * it while the other task stays. The account screen shows phone and name with no editable fields.
 * Going back to the dashboard while /pool fails leaves no crash report.
 */
package app.requests;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import java.io.File;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The manager's calls and group tasks, and the account screen. */
@RunWith(RobolectricTestRunner.class)
public class RequestsTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void aTaskMarkedDoneLeavesTheList() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "📋 طلبات المدير");
        AppHarness.awaitText(activity, "زبون 101 · وافق المدير");
        AppHarness.awaitText(activity, "مرّ على المكتب لاستلام الكرتونة");
        AppHarness.click(activity, "أنجزتها");
        // Waiting for the marked task to vanish and then for the other task shows that only the
        // marked one left.
        AppHarness.await(activity, "the task to leave", () -> ComposeTree.find(AppHarness.root(activity), "مرّ على المكتب لاستلام الكرتونة") == null);
        AppHarness.awaitText(activity, "اجتماع الكباتن الساعة 5");
    }

    @Test
    public void accountShowsNameAndPhoneReadOnly() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "👤 بياناتي");
        AppHarness.awaitText(activity, "0991000001");
        AppHarness.awaitText(activity, "أحمد");
        // No text fields on screen is how the test checks that name and phone are read-only.
        org.junit.Assert.assertTrue(ComposeTree.fields(AppHarness.root(activity)).isEmpty());
    }

    @Test
    public void backToTheDashboardWhileTheOrdersFailDoesNotCrash() {
        MainActivity activity = AppHarness.signedIn();
        File crash = new File(activity.getFilesDir(), "last-crash.txt");
        AppHarness.click(activity, "👤 بياناتي");
        AppHarness.awaitText(activity, "0991000001");
        // Five /pool failures are queued just before going back, so the dashboard's order loads
        // fail on return.
        CaptainServer.failNext("/pool", 5);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHarness.awaitText(activity, "مرحباً أحمد");
        // The wait ends early if last-crash.txt appears, or else after two seconds of wall-clock
        // time. The assertion fails only if a crash was recorded.
        long until = System.currentTimeMillis() + 2000;
        AppHarness.await(activity, "two seconds", () -> crash.exists() || System.currentTimeMillis() > until);
        org.junit.Assert.assertFalse("the app crashed", crash.exists());
    }
}
