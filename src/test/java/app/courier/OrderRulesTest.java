/*
 * Unit-tests the order and payment helpers on hand-built JSON, without Robolectric. OrderRules
 * covers the next delivery step, amount parsing and assignment scope, and PaymentUtils covers the
 * company due, amount formatting and contact masking.
 */
package app.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.json.JSONObject;
import org.junit.Test;

/** The rules the order card and the deliver step rest on. */
public class OrderRulesTest {
    @Test
    public void deliveryStepsFollowTheTimestamps() throws Exception {
        JSONObject order = new JSONObject();
        // Each timestamp moves the step on: with none set it is picked_up, with picked_up_at it is
        // arrived, and with arrived_at as well it is deliver.
        assertEquals("picked_up", OrderRules.nextDeliveryStep(order).getFirst());
        order.put("picked_up_at", 1700000000L);
        assertEquals("arrived", OrderRules.nextDeliveryStep(order).getFirst());
        order.put("arrived_at", 1700000100L);
        assertEquals("deliver", OrderRules.nextDeliveryStep(order).getFirst());
    }

    @Test
    public void collectedAmountAcceptsArabicDigitsAndRejectsFractionsAndHugeValues() throws Exception {
        // The Arabic-Indic digits five, zero, zero with padding read as 500, so the surrounding
        // spaces are trimmed.
        assertEquals(500L, OrderRules.parseAmount(" \u0665\u0660\u0660 "));
        assertEquals(0L, OrderRules.parseAmount("0"));
        // Each of these must throw OrderException: a fraction, a negative, a grouping comma, a
        // value past one billion, and the empty string.
        for (String bad : new String[] {"12.5", "-3", "1,000", "1000000001", ""}) {
            try {
                OrderRules.parseAmount(bad);
                fail("accepted " + bad);
            } catch (OrderException expected) {
                // the app's own message is shown to the captain
            }
        }
    }

    @Test
    public void selfOrdersAreNeverOrderScope() throws Exception {
        JSONObject order = new JSONObject().put("assignment_scope", "order");
        assertTrue(OrderRules.isOrderScope(order));
        order.put("is_self_order", true);
        assertTrue(OrderRules.isSelfOrder(order));
        // is_self_order overrides an assignment_scope of order.
        assertFalse(OrderRules.isOrderScope(order));
    }

    @Test
    public void companyDueFallsBackToCodLessCaptainShare() throws Exception {
        JSONObject day = new JSONObject().put("total_cod", 150.5).put("total_captain_due", 20.25)
                .put("late_cash_company_due", 7);
        // Without the flag, 150.5 in cash on delivery less the 20.25 captain share gives 130.25;
        // with the flag true, the late-cash figure 7 is used as it is.
        assertEquals(130.25, PaymentUtils.computeDue(day, false), 0.0);
        assertEquals(7.0, PaymentUtils.computeDue(day, true), 0.0);
        // Whole values print with no decimal part.
        assertEquals("25", PaymentUtils.formatAmount(25.0));
        assertEquals("25.5", PaymentUtils.formatAmount(25.5));
    }

    @Test
    public void phoneNumbersAreMaskedButAmountsStay() {
        String masked = PaymentUtils.maskContacts("call +963 944 123 456 for 25000");
        assertFalse(masked.contains("944"));
        assertTrue(masked.contains("25000"));
        // Digits in front of a chat-id address are masked too.
        assertFalse(PaymentUtils.maskContacts("x 123456@s.whatsapp.net").contains("123456"));
    }
}
