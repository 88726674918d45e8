package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A forced update: a signed-in captain who opens the app meets the dialog "حدّث هلأ" with the release notes. */
@RunWith(RobolectricTestRunner.class)
public class ForcedUpdateTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void aForcedUpdateAsksToUpdateNowAndOpensTheLink() throws Exception {
        AppHarness.signedIn();
        CaptainServer.setAppConfig(new JSONObject().put("version_code", 125).put("version_name", "1.2.5")
                .put("url", "https://updates.example/apps/captain-125.html").put("force", true)
                .put("notes", "إصلاح تنبيه الطلبات"));
        // The captain leaves with back and opens the app again: the check runs at its first resume.
        AppHarness.controller.pause().stop().destroy();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHarness.awaitText(activity, "في تحديث جديد للتطبيق (1.2.5)");
        AppHarness.awaitText(activity, "إصلاح تنبيه الطلبات");
        AppHarness.click(activity, "حدّث هلأ");
        Intent[] opened = new Intent[1];
        AppHarness.await(activity, "the update link", () -> (opened[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertEquals("https://updates.example/apps/captain-125.html", opened[0].getDataString());
    }
}
