/*
 * Makes the fake server fail the next request to /group-tasks, then opens the manager's requests.
 * The other section's entry must load while the tasks section shows the unavailable message.
 * Clicking retry must then load both tasks.
 */
package app.requests;

import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A section of the manager's requests that failed to load comes back with its retry button. */
@RunWith(RobolectricTestRunner.class)
public class RequestsRetryTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void aFailedTasksSectionLoadsOnRetry() {
        MainActivity activity = AppHarness.signedIn();
        // failNext is set before the screen opens, so the first tasks load is the one that fails.
        CaptainServer.failNext("/group-tasks", 1);
        AppHarness.click(activity, "📋 طلبات المدير");
        AppHarness.awaitText(activity, "زبون 101 · وافق المدير");
        AppHarness.awaitText(activity, "الخدمة مو متاحة هلق");
        AppHarness.click(activity, "إعادة المحاولة");
        AppHarness.awaitText(activity, "مرّ على المكتب لاستلام الكرتونة");
        AppHarness.awaitText(activity, "اجتماع الكباتن الساعة 5");
    }
}
