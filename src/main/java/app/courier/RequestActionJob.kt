package app.courier

import app.chat.ThreadApiCall
import app.scroll.ActionSet

/**
 * The text a form holds: an ActionSet's text, or the reason held by a reason holder (b1.f_2, whose
 * L is the reason's state: the dialogs of OrderActionRequest 1/2).
 */
private fun formText(request: Any): CharSequence =
    if (request is ActionSet) request.text() else ((request as b1.f_2).L as androidx.compose.runtime.MutableState<*>).value as String? ?: ""

/** One-shot order actions (cancel / release / request review / close). */
internal suspend fun runRequestAction(kind: Int, holder: OrdersViewModel, requestId: Long, request: Any) = when (kind) {
    0 -> {                                        // CANCEL
        // A reason that is blank after trimming throws before any request is sent.
        val pr = (formText(request).trim().toString()
            ?.takeUnless { it.length == 0 } ?: throw OrderException("سبب الإلغاء إلزامي"))
        holder.app.runSession(OrderProgressRequest(holder, requestId, pr, 1))
        holder.app.showToast("تم إلغاء الطلب #" + requestId + " — لم تعد مشغولاً", null)
        // A failed refresh is swallowed so it can't report the completed cancel as failed.
        runCatching { holder.refreshOrders() }
    }
    1 -> {                                        // RELEASE
        // The free-text reason only counts when the selected reason is "other".
        val reason = (request as ActionSet).selection.value ?: throw OrderException("اختر السبب")
        val text = if (reason == "other") request.text().trim().toString() else ""
        holder.app.runSession(ReleaseOrRedeemRequest(holder, requestId, reason, text))
        holder.app.showToast("أُعيد الطلب #" + requestId + " لكل الكباتن — شكراً لإبلاغك", null)
        runCatching { holder.refreshOrders() }
        // Caught separately, so one failed refresh doesn't skip the other.
        runCatching { holder.app.refreshOrders() }
    }
    2 -> {                                        // REQUEST_REVIEW
        val rr = (formText(request).trim().toString()
            ?.takeUnless { it.length == 0 } ?: throw OrderException("سبب المراجعة إلزامي"))
        holder.app.runSession(OrderProgressRequest(holder, requestId, rr, 2))
        holder.app.showToast("⚠️ وصل طلب المراجعة للإدارة — الطلب يبقى عندك حتى تقرر", null)
    }
    else -> {                                     // CLOSE
        // Every kind other than 0, 1 or 2 lands here.
        holder.app.runSession(ThreadApiCall(holder, requestId, request, 6))
        holder.app.showToast("أُغلق الطلب — وصل البلاغ للإدارة، وفيك تاخد طلب تاني", null)
        runCatching { holder.refreshOrders() }
    }
}

/** [runRequestAction] as the confirm action of an order dialog (form, orders, order id, continuation slot, kind). */
class RequestActionJob(
    private val form: Any,
    private val holder: OrdersViewModel,
    private val requestId: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runRequestAction(kind, holder, requestId, form)
    }
}

/**
 * The confirm action of the "customer did not receive" dialog (order, id, reason holder: kind 3,
 * POST /orders/{id}/undelivered) and of the external-order cancel dialog (reason holder first:
 * kind 0, POST /orders/{id}/cancel).
 */
class OrderDecisionAction private constructor(
    private val form: b1.f_2,
    private val holder: OrdersViewModel,
    private val orderId: Long,
    private val kind: Int,
) : suspend () -> Unit {
    constructor(holder: OrdersViewModel, orderId: Long, reason: b1.f_2, @Suppress("UNUSED_PARAMETER") continuation: Any?) :
        this(reason, holder, orderId, 3)

    constructor(reason: b1.f_2, holder: OrdersViewModel, orderId: Long, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Int) :
        this(reason, holder, orderId, kind)

    override suspend fun invoke() {
        runRequestAction(kind, holder, orderId, form)
    }
}
