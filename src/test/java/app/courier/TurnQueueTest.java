/*
 * Runs the turn-queue card from the new-orders tab. offered() signs in, opens the shift, books a
 * turn and waits for the offer of request 502. One test reads the seconds left through COUNTDOWN
 * and then accepts, expecting order #1002's card. The other passes on the offer and expects the
 * turn kept at 1 of 1 and the offer gone.
 */
package app.courier;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The turn queue card on the new-orders list: booking a turn, then the offer with its countdown, accepted or passed. */
@RunWith(RobolectricTestRunner.class)
public class TurnQueueTest {
    /**
     * Matches the whole text, with one group holding the seconds, which countdown() returns as a
     * string.
     */
    private static final Pattern COUNTDOWN = Pattern.compile("باقي (\\d+) ثانية");

    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    /** Books a turn with the shift open; the waiting order-scope order #1002 (request 502) is offered. */
    private static MainActivity offered() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.openShift(activity);
        AppHarness.click(activity, "طلبات جديدة");
        AppHarness.awaitText(activity, "احجز دوري");
        AppHarness.click(activity, "احجز دوري");
        // Rank 1 of 1 means this is the only captain booked, so the offer comes to this one.
        AppHarness.awaitText(activity, "انحجز دورك ✓ — ترتيبك 1 من 1");
        AppHarness.awaitText(activity, "🔔 طلب معروض عليك #502");
        return activity;
    }

    @Test
    public void bookingBringsAnOfferThatCountsDownAndIsAccepted() {
        MainActivity activity = offered();
        AppHarness.await(activity, "the countdown", () -> countdown(activity) != null);
        long left = Long.parseLong(countdown(activity));
        // Any value from 31 to 45 passes, which leaves room for the seconds spent before the first
        // read.
        assertTrue("seconds left " + left, left > 30 && left <= 45);
        AppHarness.click(activity, "قبول");
        AppHarness.awaitText(activity, "#1002 · زبون 102");
    }

    @Test
    public void passingTheOfferKeepsMyTurn() {
        MainActivity activity = offered();
        AppHarness.click(activity, "تمرير");
        AppHarness.awaitText(activity, "مرّرت الطلب للي بعدك");
        AppHarness.awaitText(activity, "🎫 دورك 1 من 1");
        AppHarness.await(activity, "the offer to go", () -> ComposeTree.find(AppHarness.root(activity), "🔔 طلب معروض عليك #502") == null);
    }

    private static String countdown(MainActivity activity) {
        for (LayoutNode n : ComposeTree.nodes(AppHarness.root(activity))) {
            // Nodes without text are skipped, and matches() needs the whole text, so a longer
            // label containing the phrase does not count.
            Matcher m = n.text == null ? null : COUNTDOWN.matcher(n.text);
            if (m != null && m.matches()) {
                return m.group(1);
            }
        }
        // Null means no countdown yet, and the await keeps polling until one appears.
        return null;
    }
}
