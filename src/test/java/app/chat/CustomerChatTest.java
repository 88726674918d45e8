/*
 * Two Robolectric tests of the customer chat through AppHarness. The first opens customer 101's
 * past conversation, waits for its loading text to go, types into the message field and sends. The
 * second has CaptainServer mark the last message to 101 failed, then taps resend and waits for the
 * failure text to clear.
 */
package app.chat;

import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import androidx.compose.ui.platform.ComposeTree;
import backend.CaptainServer;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The customer chat relay: open a past conversation and send a text. */
@RunWith(RobolectricTestRunner.class)
public class CustomerChatTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void aPastConversationOpensAndATextIsSent() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "💬 محادثات سابقة");
        AppHarness.awaitText(activity, "زبون 101");
        AppHarness.click(activity, "زبون 101");
        // The wait is for the loading text to vanish rather than for a message, since this test
        // only needs the message field before typing.
        AppHarness.await(activity, "the conversation to load", () -> ComposeTree.find(AppHarness.root(activity), "جارٍ تحميل المحادثة…") == null);
        ComposeTree.type(AppHarness.root(activity), "رسالة نصية…", "أنا قريب منك");
        AppHarness.click(activity, "إرسال");
        AppHarness.awaitShown(activity, "أنا قريب منك");
    }

    @Test
    public void aFailedMessageIsSentAgain() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.openShift(activity);
        // The failure is set on the server before the conversation opens, so the thread loads
        // already showing the failed receipt and its resend button.
        CaptainServer.failLastMessage(101);
        AppHarness.click(activity, "💬 محادثات سابقة");
        AppHarness.awaitText(activity, "زبون 101");
        AppHarness.click(activity, "زبون 101");
        AppHarness.awaitText(activity, "تعذر الإرسال");
        AppHarness.click(activity, "إعادة الإرسال");
        // Success means the failure text is gone after resending; the sent text itself is not
        // checked.
        AppHarness.await(activity, "the failure to clear", () -> ComposeTree.find(AppHarness.root(activity), "تعذر الإرسال") == null);
    }
}
