package app.courier

import app.sync.SyncException
import kotlinx.coroutines.CoroutineScope

/**
 * مهمة الطلب الجاري. الحالة 0 تنفّذ acceptOrder، وغيرها يمرّر الطلب للكابتن
 * التالي ويعرض النتيجة أو الخطأ. في النهاية تُصفَّر رسالة الحالة ويُحدَّث الطابور.
 */
internal class RetryBookingJob(
    private val viewModel: CaptainHomeViewModel,
    private val delayMillis: Long,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (caseIndex == 0) {
            try {
                // Case 0 has no catch, so a SyncException from acceptOrder still propagates after
                // the finally block.
                viewModel.acceptOrder(delayMillis, false, null)
            } finally {
                viewModel.setStatusMessage(null)
                // فشل التحديث لا يُخفي نتيجة الطلب
                runCatching { viewModel.refreshQueue() }
            }
        } else {
            try {
                viewModel.runSession { viewModel.api.passOrder(delayMillis) }
                viewModel.showToast("مرّرت الطلب للي بعدك", null)
            } catch (e: SyncException) {
                // The error toast appears only while isSessionActive() is true, and an empty
                // message falls back to a generic text.
                if (viewModel.isSessionActive()) {
                    val msg = e.message.ifEmpty { "تعذر التنفيذ" }
                    viewModel.showToast(msg, null)
                }
            } finally {
                // This finally block runs on success, on SyncException and on any other exception,
                // so the status message is always cleared.
                viewModel.setStatusMessage(null)
                runCatching { viewModel.refreshQueue() }
                // refreshOrders is launched as a separate task, so this job does not wait for it.
                viewModel.launchTask { viewModel.refreshOrders() }
            }
        }
    }
}
