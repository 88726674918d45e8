/*
 * Walks the order chat end to end in one test. From the signed-in screen it taps the
 * accepted-orders label and opens order #1003's card, then waits for a message already in that
 * thread. It types into the field found by its placeholder, sends, and expects the sent text on
 * screen.
 */
package app.chat;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order's chat with its customer: open it from the order, read it, send a text. */
@RunWith(RobolectricTestRunner.class)
public class OrderChatTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void theOrdersChatOpensAndATextIsSent() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "مقبولة");
        AppHarness.awaitText(activity, "#1003 · زبون 103");
        AppHarness.click(activity, "#1003 · زبون 103");
        AppHarness.awaitText(activity, "وين صرت؟");
        ComposeTree.type(AppHarness.root(activity), "رسالة نصية…", "وصلت على الباب");
        AppHarness.click(activity, "إرسال");
        AppHarness.awaitShown(activity, "وصلت على الباب");
    }
}
