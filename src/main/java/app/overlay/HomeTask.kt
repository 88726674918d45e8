package app.overlay

import app.courier.CaptainApiClient
import app.courier.CaptainHomeViewModel
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One refresh of the home view model, chosen by [kind] (the view model launches it with
 * CaptainHomeViewModel.launch):
 *
 * - 0 / 6: the pool of new orders (a notification tap opens the home tab; a profile arrives),
 * - 1 / 13 / 14: the turn queue and its offer (notification tap; queue poll; expired-offer recheck),
 * - 2 / 5: the work status (the app comes to the front; a profile arrives),
 * - 3 / 7: the day's dashboard,
 * - 4 / 8: the conversations,
 * - 9: notifications back on (POST /notifications {muted: false}) for a profile that has them muted.
 *
 * A failed refresh is dropped: the timer loops try again.
 */
class HomeTask(
    private val viewModel: CaptainHomeViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            when (kind) {
                0, 6 -> viewModel.refreshOrders()
                1, 13, 14 -> viewModel.refreshQueue()
                2, 5 -> viewModel.refreshStatus()
                3, 7 -> viewModel.refreshDashboard()
                4, 8 -> viewModel.refreshConversations()
                9 -> viewModel.runSession {
                    CaptainApiClient.post(viewModel.store.api, "/notifications", JSONObject().put("muted", false), 4)
                }
                else -> Unit
            }
        }
    }
}
