/*
 * Covers each way an accepted order can end, against a backend that is reset from its seed on
 * every launch. accepted() signs in and opens the accepted tab, waiting until the first swipe
 * prompt of seeded order #1003 shows. swipeToDeliver() then takes the order through pickup,
 * arrival and delivery. The other tests reach their end states through the not-received dialog,
 * the leftward cross swipe, an offered turn, or a newly created external order.
 */
package app.order.ui;

import androidx.compose.ui.platform.ComposeTree;
import app.dravimex.captain.AppHarness;
import app.dravimex.captain.MainActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How an accepted order ends: delivered with its split, closed as not received, sent for review, returned with a reason and note, or (an external one) cancelled. */
@RunWith(RobolectricTestRunner.class)
public class OrderOutcomesTest {
    @BeforeClass
    public static void server() {
        AppHarness.server();
    }

    /**
     * Signs in as the seeded captain, who already holds order #1003, and returns only once its
     * first swipe prompt is on screen.
     */
    private static MainActivity accepted() {
        MainActivity activity = AppHarness.signedIn();
        AppHarness.click(activity, "مقبولة");
        AppHarness.awaitText(activity, "اسحب → استلمت من المطعم 🛵");
        return activity;
    }

    /** Swipes the order through pickup and arrival, then swipes it delivered. */
    private static void swipeToDeliver(MainActivity activity) {
        // Each stage is a 5000 px rightward drag on the draggable that holds the arrow node.
        AppHarness.drag(activity, "»", 5000f);
        // Waits for the pickup prompt to go before clicking the confirmation, because the swipe's
        // answer arrives on another thread and the click must not run ahead of it.
        AppHarness.await(activity, "the order to be picked", () -> ComposeTree.find(AppHarness.root(activity), "اسحب → استلمت من المطعم 🛵") == null);
        AppHarness.click(activity, "تم الاستلام");
        AppHarness.awaitText(activity, "اسحب → وصلت للزبون 📍");
        AppHarness.drag(activity, "»", 5000f);
        AppHarness.awaitText(activity, "اسحب → تم التسليم ✅");
        AppHarness.drag(activity, "»", 5000f);
    }

    @Test
    public void deliveringShowsTheSplit() {
        MainActivity activity = accepted();
        swipeToDeliver(activity);
        // The split is checked as literal text: 15000 collected, 3200 to the captain, and 15000 −
        // 3200 = 11800 to hand over.
        AppHarness.awaitText(activity, "✅ طلب #1003: استلمت 15000 — إلك 3200 · سلّم للإدارة 11800 بالمحاسبة");
        AppHarness.awaitText(activity, "ما في طلبات بإيدك");
    }

    @Test
    public void aJarasOrderIsDeliveredAfterConfirmingTheAmount() {
        // A jaras order carries no cash-on-delivery amount to take as is: the captain confirms what he collected.
        MainActivity activity = AppHarness.signedIn();
        // Changes the order on the backend after sign-in but before the accepted tab is first
        // opened.
        backend.CaptainServer.markJaras(1003);
        AppHarness.click(activity, "مقبولة");
        AppHarness.awaitText(activity, "اسحب → استلمت من المطعم 🛵");
        swipeToDeliver(activity);
        AppHarness.awaitText(activity, "تم التسليم — طلب #1003");
        // The typed 5000 replaces the amount collected, so the split becomes 5000 − 3200 = 1800 to
        // hand over, where the plain delivery hands over 11800.
        ComposeTree.type(AppHarness.root(activity), "المبلغ اللي استلمته", "5000");
        AppHarness.click(activity, "تأكيد التسليم");
        AppHarness.awaitText(activity, "✅ طلب #1003: استلمت 5000 — إلك 3200 · سلّم للإدارة 1800 بالمحاسبة");
        AppHarness.awaitText(activity, "ما في طلبات بإيدك");
    }

    @Test
    public void notReceivedClosesTheOrder() {
        MainActivity activity = accepted();
        AppHarness.click(activity, "الزبون ما استلم");
        AppHarness.click(activity, "العنوان غلط");
        AppHarness.click(activity, "إغلاق الطلب");
        AppHarness.awaitText(activity, "أُغلق الطلب — وصل البلاغ للإدارة، وفيك تاخد طلب تاني");
        // The empty accepted-list text shows that the order left the captain's hands, not only
        // that the dialog closed.
        AppHarness.awaitText(activity, "ما في طلبات مقبولة");
    }

    @Test
    public void swipingCrossAsksForAReview() {
        MainActivity activity = accepted();
        // A leftward drag on the cross opens the review form. The order stays with the captain, so
        // no list check follows.
        AppHarness.drag(activity, "✕", -5000f);
        ComposeTree.type(AppHarness.root(activity), "سبب المراجعة", "الزبون طلب يأجل التوصيل");
        AppHarness.click(activity, "إرسال للإدارة");
        AppHarness.awaitText(activity, "⚠️ وصل طلب المراجعة للإدارة — الطلب يبقى عندك حتى تقرر");
    }

    @Test
    public void anOfferedOrderIsReturnedWithAReasonAndNote() {
        MainActivity activity = AppHarness.signedIn();
        // The shift is opened before a turn is booked from the new-orders list; the booking leads
        // to the offer for request 502, which is order #1002.
        AppHarness.openShift(activity);
        AppHarness.click(activity, "طلبات جديدة");
        AppHarness.awaitText(activity, "احجز دوري");
        AppHarness.click(activity, "احجز دوري");
        AppHarness.awaitText(activity, "🔔 طلب معروض عليك #502");
        AppHarness.click(activity, "قبول");
        AppHarness.awaitText(activity, "🎯 دورك");
        AppHarness.drag(activity, "✕", -5000f);
        // The apology dialog names the order number #1002, not the request number 502.
        AppHarness.awaitText(activity, "اعتذار عن الطلب #1002");
        AppHarness.click(activity, "سبب آخر");
        ComposeTree.type(AppHarness.root(activity), "اكتب السبب", "المطعم مسكّر");
        AppHarness.click(activity, "أعد الطلب لكل الكباتن");
        AppHarness.awaitText(activity, "أُعيد الطلب #1002 لكل الكباتن — شكراً لإبلاغك");
        // The target marker going away shows the order left the captain's list, not only that the
        // message appeared.
        AppHarness.await(activity, "#1002 to leave my orders", () -> ComposeTree.find(AppHarness.root(activity), "🎯 دورك") == null);
    }

    @Test
    public void anExternalOrderIsCancelled() {
        MainActivity activity = AppHarness.signedIn();
        // The shift is opened before the external-order form is used.
        AppHarness.openShift(activity);
        AppHarness.click(activity, "مقبولة");
        AppHarness.click(activity, "＋ طلب خارجي");
        ComposeTree.type(AppHarness.root(activity), "مثال: 09xxxxxxxx", "0944123456");
        AppHarness.click(activity, "إنشاء الطلب");
        AppHarness.awaitText(activity, "✅ أُنشئ الطلب");
        AppHarness.awaitText(activity, "إلغاء الطلب");
        AppHarness.click(activity, "إلغاء الطلب");
        ComposeTree.type(AppHarness.root(activity), "سبب الإلغاء", "الزبون لغى");
        AppHarness.click(activity, "تأكيد الإلغاء");
        AppHarness.await(activity, "the external order to go", () -> ComposeTree.find(AppHarness.root(activity), "🧾 طلب خارجي") == null);
        // The seeded order #1003 is still listed afterwards, so the cancel removed only the
        // external order.
        AppHarness.awaitText(activity, "#1003 · زبون 103");
    }
}
