package app.courier

import app.sync.SyncException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * يستردّ بيانات الحساب. عند الخطأ 401 تُمسح رسالة انتهاء الجلسة المعروضة
 * (إلا إن طُلب إبقاؤها)، وعند غيره يُعاد ضبط الحالة ويُعرض الخطأ.
 * النتيجة تُهمل إن تغيّر عدّاد الطلبات.
 */
internal class AccountRefreshJob(
    private val viewModel: LoginViewModel,
    private val label: Int,
    private val requestId: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var account: JSONObject? = null
        try {
            account = withContext(viewModel.ioDispatcher) { viewModel.api.fetchAccount() }
        } catch (e: SyncException) {
            // A 401 never resets state or sets a new error. It only clears the session-expired
            // message, and only when requestId is false.
            if (e.code == 401) {
                if (!requestId &&
                    viewModel.errorText.value ==
                    "انتهت الجلسة أو عُطّل الحساب. مُسحت المسودات والمرفقات الخاصة؛ سجّل الدخول للمتابعة."
                ) {
                    viewModel.setErrorText(null)
                }
            } else if (label == viewModel.resetCount) {
                viewModel.reset()
                viewModel.setErrorText(
                    e.message.ifEmpty { "تعذر الاتصال. حاول إعادة تحميل الصفحة." },
                )
            }
            // Any SyncException ends the job without storing the account.
            return
        }
        // On success the same counter check applies before the account is stored.
        if (label == viewModel.resetCount) {
            viewModel.errorState.value = account
        }
    }
}
