/*
 * Resets the fake server and sets its app config to version code 121, version name 1.2.1, without
 * force. It then starts a fresh activity with no sign-in and expects the non-forced update banner
 * that carries the version name.
 */
package app.overlay;

import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The update check at start: a newer version than 120 shows the update banner. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void aNewerVersionShowsTheUpdateBanner() throws Exception {
        // Reset comes first so that only this config is on the server when the activity starts.
        CaptainServer.reset();
        CaptainServer.setAppConfig(new JSONObject().put("version_code", 121).put("version_name", "1.2.1")
                .put("url", "https://updates.example/apps/latest.html").put("force", false).put("notes", "إصلاحات"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHarness.awaitText(activity, "🔄 في تحديث جديد (1.2.1) — اضغط للتحديث");
    }
}
