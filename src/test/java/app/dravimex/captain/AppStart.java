package app.dravimex.captain;

import static org.junit.Assert.assertFalse;

import androidx.compose.ui.platform.ComposeTree;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the stand-in backend, then the app under Robolectric (CbApp, MainActivity through
 * its lifecycle), then what the screen shows. `mvn -q test -Dtest=AppStart` prints it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void showsTheLoginScreen() {
        MainActivity activity = AppHarness.launch().get();
        AppHarness.await(activity, "the login fields", () -> ComposeTree.fields(AppHarness.root(activity)).size() >= 2);
        String screen = AppHarness.screen(activity);
        System.out.println("---- screen ----\n" + screen);
        assertFalse(screen.isEmpty());
    }
}
