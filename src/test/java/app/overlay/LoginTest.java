package app.overlay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void captainSignsInWithNameAndPin() {
        MainActivity activity = AppHarness.launch().get();
        assertTrue(ComposeTree.type(AppHarness.root(activity), "الاسم", "أحمد"));
        assertTrue(ComposeTree.type(AppHarness.root(activity), "الرقم السري (PIN)", "1234"));
        assertTrue(ComposeTree.click(AppHarness.root(activity), "دخول"));
        AppHarness.await(activity, "the login form to go", () -> ComposeTree.fields(AppHarness.root(activity)).isEmpty());
        assertNotNull(activity.getCbApp().getSession().errorState.getValue());
    }
}
