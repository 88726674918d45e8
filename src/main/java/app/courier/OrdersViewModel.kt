package app.courier

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.json.toJsonObjectList
import app.overlay.StateAction
import app.sync.SyncException
import java.util.Calendar
import java.util.TimeZone
import org.json.JSONObject

/**
 * قائمة طلبات الكابتن — تجلب /orders وتحفظ حالة الشاشة (الطلبات، عدد المنتظر، الأخطاء).
 */
class OrdersViewModel(val app: CaptainHomeViewModel) {
    val orders = mutableStateOf<List<JSONObject>>(emptyList())
    val hasMore = mutableStateOf(false)
    val pendingCount = mutableIntStateOf(0)
    val status = mutableStateOf("loading")
    val error = mutableStateOf<String?>(null)
    val message = mutableStateOf<String?>(null)
    val lastUpdated = mutableStateOf(0L)
    val selectedOrderId = mutableStateOf<Long?>(null)

    private val DEFAULT_STATUS = 100
    private var pageLimit = 100
    private var lastDate: String? = null
    private var pageNumber = 0


    var onAssigned: (o: JSONObject) -> Unit = { }
    var onCashback: (o: JSONObject) -> Unit = { }

    /**
     * A positive pending count counts as assigned work even when no listed order has status
     * assigned.
     */
    fun hasAssignedOrders(): Boolean =
        if (pendingCount.intValue > 0) true
        else getOrders().any { optStringOrEmpty(it, "status") == "assigned" }

    /** Same as [hasAssignedOrders]: orders are still being worked on (so they are watched outside a shift). */
    fun isWatching(): Boolean = hasAssignedOrders()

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
            pageLimit = DEFAULT_STATUS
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
            val url = if (pageLimit <= DEFAULT_STATUS) "/orders" else "/orders?limit=$pageLimit"
            val r = app.runSession { sendRequest(this@OrdersViewModel, url) } as JSONObject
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
    fun getAssignedOrders(): List<JSONObject> =
        getOrders().filter { optStringOrEmpty(it, "status") == "assigned" }

    fun showOrderDialog(order: JSONObject) {
        app.showDialog(
            ConfirmDialog(
                title = "طلب #${order.optLong("id")}",
                subtitle = "إغلاق",
                icon = { _ ->
                    Text(
                        "تستطيع استلام هذا الطلب من شاشة الاستقبال بعد وضع إنجاز الطلبات الواحدة",
                        color           = WhiteSoft,
                        fontSize        = 14.sp,
                        fontWeight      = FontWeight.SemiBold,
                        textAlign       = TextAlign.Center,
                        lineHeight      = 21.sp,
                        modifier        = Modifier.fillMaxWidth().padding(16.dp),
                    )
                },
                cancelLabel = null,
            )
        )
    }

    companion object{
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
            action: StateAction<Boolean>,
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
            viewModel.app.launch { viewModel.app.loadSettings() }
            viewModel.app.launch { viewModel.app.loadBaseFare() }
            try {
                viewModel.refreshOrders()
            } catch (e: SyncException) {
                // A failed refresh does not undo the recorded delivery. The note is shown only if
                // action() returns true.
                if (action()) viewModel.message.value =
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
