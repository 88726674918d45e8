/*
 * Records a delivery and its collected amounts for one order, then checks the result against the
 * server's order list. invoke builds a request body and total from the payment mode and the input
 * states. If the shared gate shows that an earlier attempt ended with an unknown result, it first
 * refreshes orders and stops early when the order already shows as delivered. Otherwise it sends
 * the body through runSession and passes the merged split, settlement and fare data to
 * markDelivered. Errors below 500 are rethrown; other failures raise the gate and check the list
 * again.
 */
package app.courier

import app.chat.ThreadApiCall
import app.courier.PaymentUtils.formatAmount as formatLockedAmount
import app.chat.CollectionInput
import app.network.SyncException
import app.overlay.StateAction
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class OrderSettlementSync(private val gate: Ref.BooleanRef, private val orderService: OrdersViewModel,
    private val paymentMode: String, private val options: CollectionInput, private val baseAmount: Long,
    private val orderId: Long, private val listener: StateAction,
    @Suppress("UNUSED_PARAMETER") continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        // "order_price" sends only the order price. "both" sends the price plus the delivery fee
        // and reports their sum, so 3000 and 500 give an amount of 3500. Any other mode sends a
        // cash-on-delivery amount read from titleState.
        val (json, amount) = if (paymentMode == "order_price") {
            val orderPrice = OrdersViewModel.parseAmountAtLeast(baseAmount, options.nameState.value)
            Pair(JSONObject().put("order_price", orderPrice), orderPrice)
        } else if (paymentMode == "both") {
            val orderPrice = OrdersViewModel.parseAmountAtLeast(baseAmount, options.nameState.value)
            val deliveryFee = OrdersViewModel.parseAmountAtLeast(baseAmount, options.bodyState.value)
            Pair(JSONObject().put("order_price", orderPrice).put("delivery_fee", deliveryFee), orderPrice + deliveryFee)
        } else {
            val codAmount = OrdersViewModel.parseAmountAtLeast(baseAmount, options.titleState.value)
            val baseline = options.userId
            // A note is attached only when userId is set and the entered amount differs from it,
            // for example 1500 against 1200. The note is trimmed and cut to 200 characters, and an
            // empty note leaves fare_note out.
            val note: String = if (baseline != null && codAmount != baseline) {
                options.hintState.value.trim().take(200)
            } else {
                ""
            }
            val json = JSONObject().put("cod_amount", codAmount)
            if (note.length > 0) {
                json.put("fare_note", note)
            }
            Pair(json, codAmount)
        }
        // On a retry, first check whether the order was already recorded as delivered.
        if (gate.element) {
            try {
                orderService.refreshOrders()
            } catch (e: SyncException) {
                throw OrderException("تعذر التحقق من حالة الطلب قبل إعادة المحاولة — تأكد من الاتصال ثم أعد المحاولة")
            }
            val orders = orderService.getOrders()
            if (orders != null && orders.isNotEmpty()) {
                for (item in orders) {
                    // A match needs both the same id and the status "delivered". Clearing the gate
                    // here lets the next run post without checking the list first.
                    if (item.optLong("id") == orderId && PaymentUtils.optStringOrEmpty(item, "status") == "delivered") {
                        gate.element = false
                        OrdersViewModel.markDelivered(orderService, orderId, listener, null, null)
                        return
                    }
                }
            }
        }
        var failure: SyncException? = null
        var result: JSONObject? = null
        try {
            val app = orderService.app
            val response = app.runSession(ThreadApiCall(orderService, orderId, json, 5)) as JSONObject
            val fareOut = response.optJSONObject("fare")
            val split = response.optJSONObject("split")
            // When split is present, the result is a copy of split plus settlement and, if
            // present, fare. With only fare, it holds just fare. With neither, markDelivered gets
            // null.
            result = if (split != null) {
                val merged = JSONObject(split.toString()).put("settlement", response.opt("settlement"))
                if (fareOut != null) {
                    merged.put("fare", fareOut)
                }
                merged
            } else if (fareOut != null) {
                JSONObject().put("fare", fareOut)
            } else {
                null
            }
            // fee_locked is written into a parsed copy of the current shift info, which then
            // replaces it. Nothing changes when there is no shift info.
            if (response.has("fee_locked") && !response.isNull("fee_locked")) {
                val shift = app.getShiftInfo()
                if (shift != null) {
                    val copy = JSONObject(shift.toString())
                    copy.put("fee_locked", response.optDouble("fee_locked"))
                    app.setShiftInfo(copy)
                }
            }
            val feeHold = response.optJSONObject("fee_hold")
            if (feeHold != null) {
                val locked = feeHold.optDouble("locked")
                app.showToast("🔒 ${formatLockedAmount(locked)} فوق الحد — مقفولة حتى توافق الإدارة", null)
            }
        } catch (e: SyncException) {
            failure = e
        }
        if (failure == null) {
            OrdersViewModel.markDelivered(orderService, orderId, listener, amount, result)
        } else {
            // Codes 1 to 499 are rethrown as they are, and a 404 also enqueues a ServiceCallJob.
            // Code 0 or 500 and above leave it unknown whether the delivery was stored.
            if (failure.code in 1..<500) {
                if (failure.code == 404) {
                    orderService.app.enqueue(ServiceCallJob(orderService, null, 1))
                }
                throw failure
            }
            // Raising the gate makes the next invocation check the order list before posting
            // again, so a delivery the server did record is not sent twice.
            gate.element = true
            try {
                orderService.refreshOrders()
            } catch (e: SyncException) {
                throw OrderException("تعذر تأكيد نتيجة التسجيل — الإعادة تُدقّق حالة الطلب قبل أي تسجيل جديد")
            }
            val orders = orderService.getOrders()
            if (orders != null && orders.isNotEmpty()) {
                for (item in orders) {
                    if (item.optLong("id") == orderId && PaymentUtils.optStringOrEmpty(item, "status") == "delivered") {
                        OrdersViewModel.markDelivered(orderService, orderId, listener, null, null)
                        return
                    }
                }
            }
            throw OrderException("تعذر تأكيد تسجيل التسليم — الطلب ما يزال معلقاً في القائمة؛ الإعادة تُدقّق الحالة أولاً ثم تعيد المحاولة")
        }
    }
}
