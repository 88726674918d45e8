package app.courier

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * LaunchTask's coroutine: accepts [orderId] (opening the shift first when [openShift]) and hands the
 * accepted order to [callback].
 */
class SuspendingCallCoroutine(
    private val viewModel: CaptainHomeViewModel,
    private val orderId: Long,
    private val openShift: Boolean,
    private val callback: Function1<*, *>?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.acceptOrder(orderId, openShift, callback as ((JSONObject) -> Unit)?)
    }
}
