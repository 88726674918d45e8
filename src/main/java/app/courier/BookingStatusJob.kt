/*
 * Runs one of four jobs for the captain home screen, chosen by the caseIndex fixed at
 * construction. Case 0 books a queue place through runSession, toasts the position, and stores any
 * returned view as queue state; case 1 confirms logout on the I/O dispatcher; case 2 loads the
 * dashboard; any other value refreshes orders. Each case catches SyncException itself, so a sync
 * failure never leaves invoke, and the continuation argument is not kept.
 */
package app.courier

import app.sync.SyncException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** A count as the toasts show it: whole numbers without ".0" (PaymentUtils.formatAmount). */
private fun Double.toCount(): String = PaymentUtils.formatAmount(this)

/**
 * مهام الشاشة الرئيسية، يختارها caseIndex: 0 حجز الدور، 1 تأكيد الخروج من
 * الخادم، 2 تحميل اللوحة، وغيرها تحديث الطلبات.
 */
internal class BookingStatusJob(
    private val viewModel: CaptainHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                try {
                    val response: JSONObject =
                        viewModel.runSession { viewModel.api.bookCase() }
                    val msg =
                        if (response.optBoolean("already")) {
                            val pos = response.optDouble("position")
                            "دورك محجوز — ترتيبك ${pos.toCount()}"
                        } else {
                            val pos = response.optDouble("position")
                            val total = response.optDouble("total")
                            "انحجز دورك ✓ — ترتيبك ${pos.toCount()} " +
                                "من ${total.toCount()}"
                        }
                    viewModel.showToast(msg, null)
                    val view = response.optJSONObject("view")
                    // The view is optional; queue state and wait seconds change only when it is
                    // present, and the wait seconds are read after the new view is stored.
                    if (view != null) {
                        viewModel.queueState.value = view
                        viewModel.queueWaitSeconds.value =
                            viewModel.getQueueWaitSeconds()
                    }
                } catch (e: SyncException) {
                    // Errors arriving after the session has ended are dropped silently instead of
                    // toasted.
                    if (viewModel.isSessionActive()) {
                        val msg = e.message.ifEmpty { "تعذر التنفيذ" }
                        viewModel.showToast(msg, null)
                    }
                } finally {
                    // Runs on success and failure alike, so the status message is always cleared.
                    viewModel.setStatusMessage(null)
                }
            }

            1 -> {
                try {
                    // A failed server logout is only logged, so logout still completes locally.
                    withContext(viewModel.ioDispatcher) { viewModel.store.logout() }
                } catch (e: SyncException) {
                    viewModel.logger.log(
                        "تعذر تأكيد الخروج من الخادم: " + e.message,
                    )
                }
            }

            2 -> {
                try {
                    viewModel.loadDashboard()
                } catch (_: SyncException) {
                    // فشل التحميل هنا لا يُعرض للمستخدم
                }
            }

            else -> {
                try {
                    viewModel.refreshOrders()
                } catch (e: SyncException) {
                    // Unlike case 0, the message is shown as is, with no fallback text and no
                    // session check.
                    viewModel.showToast(e.message, null)
                }
            }
        }
    }
}
