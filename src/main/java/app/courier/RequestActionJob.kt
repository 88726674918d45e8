package app.courier

import app.chat.ThreadApiCall
import app.scroll.ActionSet

/** One-shot order actions (cancel / release / request review / close). */
internal suspend fun runRequestAction(kind: Int, holder: OrdersViewModel, requestId: Long, request: ActionSet) = when (kind) {
    0 -> {                                        // CANCEL
        // A reason that is blank after trimming throws before any request is sent.
        val pr = (request.text().trim().toString()
            ?.takeUnless { it.length == 0 } ?: throw OrderException("سبب الإلغاء إلزامي"))
        holder.app.runSession(OrderProgressRequest(holder, requestId, pr, 1))
        holder.app.showToast("تم إلغاء الطلب #" + requestId + " — لم تعد مشغولاً", null)
        // A failed refresh is swallowed so it can't report the completed cancel as failed.
        runCatching { holder.refreshOrders() }
    }
    1 -> {                                        // RELEASE
        // The free-text reason only counts when the selected reason is "other".
        val reason = request.selection.value ?: throw OrderException("اختر السبب")
        val text = if (reason == "other") request.text().trim().toString() else ""
        holder.app.runSession(ReleaseOrRedeemRequest(holder, requestId, reason, text))
        holder.app.showToast("أُعيد الطلب #" + requestId + " لكل الكباتن — شكراً لإبلاغك", null)
        runCatching { holder.refreshOrders() }
        // Caught separately, so one failed refresh doesn't skip the other.
        runCatching { holder.app.refreshOrders() }
    }
    2 -> {                                        // REQUEST_REVIEW
        val rr = (request.text().trim().toString()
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
