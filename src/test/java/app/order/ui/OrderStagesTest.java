/*
 * Walks the seeded accepted order through its swipe stages, and checks the phone validation of the
 * external-order form. Both tests sign in on a fresh launch. The external-order test opens the
 * shift before it opens the form.
 */
package app.order.ui;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accepted order walked through its stages by swiping, and an external order. */
@RunWith(RobolectricTestRunner.class)
public class OrderStagesTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    @Test
    public void swipingMarksThePickupThenTheArrival() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "مقبولة");
        AppHarness.awaitText(activity, "اسحب → استلمت من المطعم 🛵");
        AppHarness.drag(activity, "»", 5000f);
        // Waits for the pickup prompt to go before clicking the confirmation, since the swipe's
        // answer comes back on another thread.
        AppHarness.await(activity, "the order to be picked", () -> ComposeTree.find(AppHarness.root(activity), "اسحب → استلمت من المطعم 🛵") == null);
        AppHarness.click(activity, "تم الاستلام");
        AppHarness.awaitText(activity, "اسحب → وصلت للزبون 📍");
        AppHarness.drag(activity, "»", 5000f);
        // The arrival swipe is followed only by the delivery prompt; this test stops there,
        // without delivering.
        AppHarness.awaitText(activity, "اسحب → تم التسليم ✅");
    }

    @Test
    public void anExternalOrderNeedsAValidPhone() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.openShift(activity);
        AppHarness.click(activity, "مقبولة");
        AppHarness.click(activity, "＋ طلب خارجي");
        AppHarness.awaitText(activity, "طلب خارجي جديد");
        // Five digits fail the ten-digit length check shown in the error message. The field then
        // holds 12345, so the next type call finds the field by that value instead of by its hint.
        ComposeTree.type(AppHarness.root(activity), "مثال: 09xxxxxxxx", "12345");
        AppHarness.click(activity, "إنشاء الطلب");
        AppHarness.awaitText(activity, "رقم الزبون لازم يكون 10 أرقام");
        ComposeTree.type(AppHarness.root(activity), "12345", "0944123456");
        AppHarness.click(activity, "إنشاء الطلب");
        AppHarness.awaitText(activity, "✅ أُنشئ الطلب");
    }
}
