package app.courier

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.json.toJsonObjectList
import app.courier.PaymentUtils.formatAmount as formatDecimal
import app.courier.PaymentUtils.optStringOrEmpty
import app.overlay.DeferredAction
import app.overlay.MessageContent
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.overlay.StateAction
import app.sync.SyncException
import java.util.Calendar
import java.util.TimeZone
import org.json.JSONObject

/**
 * قائمة طلبات الكابتن — تجلب /orders وتحفظ حالة الشاشة (الطلبات، عدد المنتظر، الأخطاء).
 */
class OrdersViewModel(@JvmField val app: CaptainHomeViewModel) {
    /** The home view model under the names the order tasks read (the same as [app]). */
    @JvmField val home: CaptainHomeViewModel = app
    @JvmField val homeViewModel: CaptainHomeViewModel = app

    @JvmField val orders = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val hasMore = mutableStateOf(false)
    @JvmField val pendingCount = mutableIntStateOf(0)
    @JvmField val status = mutableStateOf("loading")
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField val message = mutableStateOf<String?>(null)
    @JvmField val lastUpdated = mutableStateOf(0L)
    @JvmField val selectedOrderId = mutableStateOf<Long?>(null)

    private val DEFAULT_STATUS = 100
    @JvmField var pageSize = 100
    @JvmField var lastDate: String? = null
    private var pageNumber = 0


    @JvmField var onAssigned: (o: JSONObject) -> Unit = { }
    @JvmField var onCashback: (o: JSONObject) -> Unit = { }

    /**
     * A positive pending count counts as assigned work even when no listed order has status
     * assigned.
     */
    fun hasAssignedOrders(): Boolean =
        if (pendingCount.intValue > 0) true
        else getOrders().any { optStringOrEmpty(it, "status") == "assigned" }

    /** Same as [hasAssignedOrders]: orders are still being worked on (so they are watched outside a shift). */
    fun isWatching(): Boolean = hasAssignedOrders()

    /** Same as [hasAssignedOrders]: orders in progress make the tracker refresh on its next tick. */
    fun hasPendingChanges(): Boolean = hasAssignedOrders()

    /** Same as [refreshOrders] (the status refresh reloads the captain's own orders). */
    suspend fun sync() = refreshOrders()

    /** Same as [refreshOrders] (the name its Java resume frame, LookupContinuation, calls). */
    suspend fun lookupBookingAt() = refreshOrders()

    /** Same as [hasAssignedOrders]: with the shift closed, intake is stopped while these are finished. */
    fun isStopped(): Boolean = hasAssignedOrders()

    /** Same as [getAssignedOrders]. */
    fun g(): List<JSONObject> = getAssignedOrders()

    fun findOrder(id: Long): JSONObject? =
        getOrders().find { it.optLong("id") == id }

    fun setSelectedOrderId(id: Long?) {
        selectedOrderId.value = id
    }

    fun handleOrderUpdate(o: JSONObject) {
        // Updates without a positive customer_id are ignored.
        if (o.optLong("customer_id") <= 0) return
        // An order-scoped update that is not yet assigned gets an informational dialog instead of
        // being dispatched.
        if (optStringOrEmpty(o, "assignment_scope") == "order" && optStringOrEmpty(o, "status") != "assigned") {
            showOrderDialog(o)
            return
        }
        if (o.optJSONObject("cashback") != null) {
            onCashback(o)
        } else {
            dispatchOrder(o)
        }
    }

    fun dispatchOrder(o: JSONObject) {
        if (o.optLong("customer_id") <= 0) return
        if (optStringOrEmpty(o, "assignment_scope") == "order" && optStringOrEmpty(o, "status") != "assigned") {
            showOrderDialog(o)
            return
        }
        onAssigned(o)
    }

    suspend fun refreshOrders() {
        if (!app.isSessionActive()) return
        // يوم جديد: تُصفَّر القائمة والعدّادات
        if (lastDate != null && lastDate != todayDate()) {
            orders.value = emptyList()
            pageSize = DEFAULT_STATUS
            hasMore.value = false
            pendingCount.intValue = 0
        }
        // An existing list stays on screen during a refresh. The loading state shows only when
        // nothing is loaded.
        if (getOrders().isEmpty()) status.value = "loading"
        // يُهمَل الرد إن بدأ طلب أحدث قبل وصوله
        val requestId = ++pageNumber
        try {
            // The limit parameter is sent only when the page limit is above 100.
            val url = if (pageSize <= DEFAULT_STATUS) "/orders" else "/orders?limit=$pageSize"
            val r = app.runSession(DeferredAction(3, this@OrdersViewModel, url)) as JSONObject
            // A newer refresh started while this one was in flight, so this response is dropped
            // and the newer result wins.
            if (requestId != pageNumber) return
            val ui = r.optJSONObject("ui")
            if (ui != null) {
                app.getShiftInfo()?.let { shiftInfo ->
                    val merged = JSONObject(shiftInfo.toString())
                    merged.put("ui", ui)
                    app.setShiftInfo(merged)
                }
            }
            message.value = null
            hasMore.value = r.optBoolean("has_more")
            pendingCount.intValue = r.optInt("pending_count")
            // Keeps the home screen's waiting count in step with this list.
            app.waitingCount.intValue = pendingCount.intValue
            lastDate = todayDate()
            orders.value = r.optJSONArray("orders")?.toJsonObjectList() ?: emptyList()
            status.value = "ready"
            error.value = null
            lastUpdated.value = System.currentTimeMillis()
        } catch (e: SyncException) {
            // Only the latest request with a live session sets the error state. The exception is
            // rethrown either way.
            if (requestId == pageNumber && app.isSessionActive()) {
                status.value = "error"
                error.value = e.detail
            }
            throw e
        }
    }

    fun getOrders(): List<JSONObject> = orders.value

    /** The captain's orders as the dashboard's "current" card reads them (the same as getOrders()). */
    fun current(): List<JSONObject> = getOrders()
    fun getAssignedOrders(): List<JSONObject> =
        getOrders().filter { optStringOrEmpty(it, "status") == "assigned" }

    fun showOrderDialog(order: JSONObject) {
        // The body is the notice as plain text (MessageContent 0); "إغلاق" closes the dialog and
        // there is no cancel button.
        app.showDialog(
            ConfirmDialog(
                "طلب #${order.optLong("id")}",
                "إغلاق",
                composableLambdaInstance(
                    -1094126337, true,
                    MessageContent("تستطيع استلام هذا الطلب من شاشة الاستقبال بعد وضع إنجاز الطلبات الواحدة", 0),
                ),
                null,
                null,
                null,
                72,
            )
        )
    }

    companion object{
        /** [markDelivered] with its continuation given (the payment task's call). */
        @JvmStatic
        fun recordDelivery(viewModel: OrdersViewModel, orderId: Long, action: StateAction, amount: Long?, detail: JSONObject?, continuation: Continuation<Any?>): Any? =
            suspend { markDelivered(viewModel, orderId, action, amount, detail) }.startCoroutineUninterceptedOrReturn(continuation)

        /** Same as [markDelivered] (the name its Java resume frame, FareContinuation, calls). */
        @JvmStatic
        suspend fun postFareRequest(viewModel: OrdersViewModel, orderId: Long, action: StateAction, amount: Long?, detail: JSONObject?) =
            markDelivered(viewModel, orderId, action, amount, detail)

        /** تاريخ اليوم (yyyy-MM-dd) بتوقيت UTC ناقص ساعة. */
        fun todayDate(): String {
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            // Shifting back one hour makes the day roll over at 01:00 UTC. At 00:30 UTC on the 2nd
            // this still returns the 1st.
            cal.timeInMillis = System.currentTimeMillis() - 3600000L
            return "%04d-%02d-%02d".format(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
        }

        suspend fun markDelivered(
            viewModel: OrdersViewModel,
            orderId: Long,
            action: StateAction,
            amount: Long?,
            detail: JSONObject?,

        ) {
            // The local copy is marked delivered only when an amount is given and the order is
            // still assigned.
            if (amount != null) {
                viewModel.orders.value = viewModel.getOrders().map { o: JSONObject ->
                    if (o.optLong("id") == orderId && optStringOrEmpty(o, "status") == "assigned") {
                        // Rebuilds the order from its string form so the delivered status goes
                        // into a fresh object and the list gets a new value.
                        JSONObject(o.toString())
                            .put("status", "delivered")
                            .put("cod_amount", amount)
                    } else {
                        o
                    }
                }
            }
            // For the toast text, falls back to the stored cod_amount, then to 0.
            val cob = amount ?: viewModel.findOrder(orderId)?.opt("cod_amount") ?: 0
            val dt: JSONObject? = detail
            val paid = dt?.optJSONObject("fare")
            val paidLabel = paid?.let {
                val m = formatDecimal(it.optDouble("to_points"))
                val c = if (it.optDouble("cash_extra") > 0)
                    " + ${formatDecimal(it.optDouble("cash_extra"))} كاش من الزبون" else ""
                " · 💳 $m لرصيد نقاطك$c"
            } ?: ""
            viewModel.app.showToast(
                if (dt != null && dt.optDouble("collected") > 0) {
                    "✅ طلب #${orderId}: استلمت ${formatDecimal(dt.optDouble("collected"))} — إلك " +
                            "${formatDecimal(dt.optDouble("captain"))} · سلّم للإدارة ${formatDecimal(
                                dt.optDouble(
                                    "admin"
                                )
                            )} بالمحاسبة$paidLabel"
                } else {
                    "✅ سُجّل طلب #$orderId — المبلغ المحصل: $cob$paidLabel"
                },
                null,
            )
            viewModel.app.launch { viewModel.app.refreshDashboard() }
            viewModel.app.launch { viewModel.app.refreshOrders() }
            try {
                viewModel.refreshOrders()
            } catch (e: SyncException) {
                // A failed refresh does not undo the recorded delivery. The note is shown only if
                // action() returns true.
                if (action() == true) viewModel.message.value =
                    "سُجّل طلب #$orderId؛ تعذر تحديث القائمة"
            }
        }

        /** يحوّل النص إلى مبلغ ويرمي OrderException إذا كان أقل من الحد الأدنى. */
        fun parseAmountAtLeast(min: Long, raw: String): Long {

            val n = OrderRules.parseAmount(raw)

            if (n < min) throw OrderException("أقل مبلغ مقبول $min")
            return n
        }
    }
}
