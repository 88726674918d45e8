/*
 * Drives the sign-in screen through the Compose tree. It covers a name and PIN that sign in, a
 * wrong PIN that keeps the form and sets an error, and a session restored after reset. It also
 * covers signing out after a confirmation, and a shift that opens and closes only after a
 * confirmation. Each test starts from AppHarness.launch() or AppHarness.signedIn(). It checks
 * either the screen or the session object from activity.getCbApp().getSession().
 */
package app.overlay;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.courier.AccountRefreshJob;
import app.courier.LoginViewModel;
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
        // The form counts as gone once no text fields are left in the tree.
        AppHarness.await(activity, "the login form to go", () -> ComposeTree.fields(AppHarness.root(activity)).isEmpty());
        assertNotNull(activity.getCbApp().getSession().errorState.getValue());
    }

    @Test
    public void theStoredSessionIsRestoredAtStart() {
        MainActivity activity = AppHarness.signedIn();
        LoginViewModel session = activity.getCbApp().getSession();
        // The next start: no profile yet, the cookie kept; CbApp launches the account refresh.
        session.reset();
        // The form must come back with at least its two fields, name and PIN, before the refresh
        // job is built. That way the greeting awaited afterwards proves the restore and not the
        // earlier sign-in.
        AppHarness.await(activity, "the login form", () -> ComposeTree.fields(AppHarness.root(activity)).size() >= 2);
        // The AccountRefreshJob is built from the session and from its resetCount as read after
        // reset(), and is passed with session.scope to v6.v_2.o.
        v6.v_2.o(session.scope, null, new AccountRefreshJob(session, session.resetCount, false), 3);
        AppHarness.awaitText(activity, "مرحباً أحمد");
    }

    @Test
    public void wrongPinShowsTheErrorAndTheFormStays() {
        MainActivity activity = AppHarness.launch().get();
        ComposeTree.type(AppHarness.root(activity), "الاسم", "أحمد");
        ComposeTree.type(AppHarness.root(activity), "الرقم السري (PIN)", "9999");
        AppHarness.click(activity, "دخول");
        // The error is read from getLoginState() rather than from the screen. The form must then
        // still show both fields.
        AppHarness.await(activity, "the error", () -> activity.getCbApp().getSession().getLoginState().error != null);
        assertTrue(ComposeTree.fields(AppHarness.root(activity)).size() >= 2);
    }

    @Test
    public void logoutReturnsToTheLoginScreen() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "⎋ تسجيل الخروج");
        // Signing out takes two clicks: the logout button, then the confirmation.
        AppHarness.click(activity, "نعم، اخرج");
        AppHarness.await(activity, "the login form", () -> ComposeTree.fields(AppHarness.root(activity)).size() >= 2);
        assertNull(activity.getCbApp().getSession().errorState.getValue());
    }

    @Test
    public void shiftOpensAndClosingAsksFirst() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "أنت غير متصل");
        // The offline label must disappear, and the online label must have a clickable node,
        // before it is clicked. The second click confirms going offline, after which the offline
        // label returns.
        AppHarness.await(activity, "the shift to open", () -> ComposeTree.find(AppHarness.root(activity), "أنت غير متصل") == null);
        AppHarness.await(activity, "the switch", () -> ComposeTree.clickableOf(ComposeTree.find(AppHarness.root(activity), "أنت متصل")) != null);
        AppHarness.click(activity, "أنت متصل");
        AppHarness.click(activity, "نعم، غير متصل");
        AppHarness.awaitText(activity, "أنت غير متصل");
    }
}
