package app.courier

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The follow-up of an order accepted from its offer dialog (PaymentTask 0): the home tab shows
 * again (what acceptOrder does when no follow-up is given) and the claimed order (the reply's
 * "order") goes to the captain's order list handler, which opens what it needs (its chat, the
 * cashback step, or the notice for an order-scope order).
 */
class OrderAcceptedTask(
    private val viewModel: CaptainHomeViewModel,
    private val orderId: Long,
    private val claimed: JSONObject,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.switchScreen(Tab.HOME)
        val order = claimed.optJSONObject("order") ?: JSONObject(claimed.toString()).put("id", orderId)
        viewModel.callDecider.handleOrderUpdate(order)
    }
}
