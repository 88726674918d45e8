package app.courier

import kotlinx.coroutines.CoroutineScope

/**
 * Claims an order from the new-orders list (the claim button or a swipe, through
 * ShiftOpenReference 0), opening the shift first when [openShift] is set. The view model's
 * pendingAction holds the order id while this runs (the list shows that order as being claimed)
 * and is cleared at the end, whatever the outcome.
 */
class PendingActionJob(
    private val viewModel: CaptainHomeViewModel,
    private val orderId: Long,
    private val openShift: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        try {
            viewModel.acceptOrder(orderId, openShift, null)
        } finally {
            viewModel.pendingAction.value = null
        }
    }
}
