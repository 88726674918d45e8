/*
 * Fetches captain data for the given response on the I/O dispatcher, then updates the login state
 * only if viewModel.resetCount still equals the label captured at launch. A mismatch drops the
 * result of both success and failure.
 */
package app.courier

import app.sync.SyncException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** يجلب بيانات الكابتن ويحدّث حالة الدخول ما لم يتغيّر عدّاد الطلبات. */
internal class CaptainInfoJob(
    private val viewModel: LoginViewModel,
    private val label: Int,
    private val response: JSONObject,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        var info: JSONObject? = null
        try {
            info = withContext(viewModel.ioDispatcher) { viewModel.fetchCaptain(response) }
        } catch (e: SyncException) {
            if (label == viewModel.resetCount) {
                // The failure copy carries the error message and 3 as its last argument.
                viewModel.setLoginState(
                    LoginState.copy(viewModel.loginState(), null, null, false, e.message, 3),
                )
            }
            return
        }
        if (label != viewModel.resetCount) {
            return
        }
        // The success copy clears the error and passes 11; errorState gets the "captain" object,
        // or null if it is absent.
        viewModel.setLoginState(
            LoginState.copy(viewModel.loginState(), null, null, false, null, 11),
        )
        viewModel.errorState.value = info?.optJSONObject("captain")
    }
}
