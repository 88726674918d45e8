/*
 * Drives the incoming-call banner on a Robolectric-run MainActivity. ringing() signs in, opens the
 * shift, has CaptainServer ring captain 1 and waits for the banner text. Each test then taps one
 * of the banner's two buttons. One test checks that the next started intent names the call
 * activity, and the other waits until the banner text is gone from the Compose tree.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import backend.CaptainServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An incoming call from the store's customer: the banner, answering it, putting it off. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    private static MainActivity ringing() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.openShift(activity);
        CaptainServer.ringCaptain(1);
        // Waiting for the banner before returning lets each test click its buttons without racing
        // the ring.
        AppHarness.awaitText(activity, "📞 زبون المتجر يتصل بك");
        return activity;
    }

    @Test
    public void answeringOpensTheCallScreen() {
        MainActivity activity = ringing();
        AppHarness.click(activity, "رد");
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals("app.dravimex.captain.chat.CallActivity", call.getComponent().getClassName());
    }

    @Test
    public void laterHidesTheBanner() {
        MainActivity activity = ringing();
        AppHarness.click(activity, "لاحقاً");
        AppHarness.await(activity, "the banner to go", () -> ComposeTree.find(AppHarness.root(activity), "📞 زبون المتجر يتصل بك") == null);
    }
}
