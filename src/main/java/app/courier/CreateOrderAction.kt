/*
 * Trims and checks the captain-entered customer phone, then sends an order-creation request
 * through the home view model's session. It records the returned order id, shows a toast with the
 * masked alias and a busy note, and then refreshes the order list. A failed check throws
 * OrderException before any request is sent.
 */
package app.courier

import app.chat.RequestAction
import app.courier.PaymentUtils.maskContacts
import app.courier.PaymentUtils.optStringOrEmpty
import app.scroll.ActionSet
import java.util.regex.Pattern
import org.json.JSONObject

/**
 * ينشئ طلباً جديداً لرقم الزبون المُدخل، ثم يعرض تأكيداً ويحدّث قائمة الطلبات.
 */
class CreateOrderAction(
    private val phoneInput: ActionSet,
    private val viewModel: OrdersViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val phone = phoneInput.text().trim().toString()
        if (phone.isEmpty()) throw OrderException("أدخل رقم الزبون — الحقل إلزامي")
        // Optional leading 0, then 9, then exactly eight digits: "0912345678" and "912345678" both
        // match.
        val phoneRe = Pattern.compile("^0?9\\d{8}$")
        if (!phoneRe.matcher(phone).matches()) throw OrderException("رقم الزبون لازم يكون 10 أرقام ويبلّش بـ09")
        val r = viewModel.app.runSession(RequestAction(viewModel, phone, phoneInput, 1)) as JSONObject
        val orderId = r.optLong("order_id")
        // optLong gives 0 for a missing id, so only positive ids are recorded.
        if (orderId > 0) viewModel.app.seenOrderIds.add(orderId)
        // بدون حقل "busy" يُعتبر الكابتن مشغولاً بالطلب
        val busy = if (r.has("busy")) r.optBoolean("busy") else true
        val alias = optStringOrEmpty(r, "alias")
        viewModel.app.showToast(
            "✅ أُنشئ الطلب #${r.optLong("order_id")} — الزبون: ${maskContacts(alias)}${
                if (busy) " — أنت مشغول به الآن" else ""
            }",
            null,
        )
        // فشل تحديث القائمة لا يلغي نجاح إنشاء الطلب
        runCatching { viewModel.refreshOrders() }
    }
}
