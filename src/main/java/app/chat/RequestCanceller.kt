package app.chat

import app.chat.DeleteMessageCall as DeleteRequest
import app.net.SyncException

/**
 * Deletes an entry on the server, reloads the messages and drops [requestId]
 * from the pending requests; a failure is shown to the user.
 */
internal class RequestCanceller(
    private val vm: ChatViewModel,
    private val requestId: Long,
    private val conversationId: Long,
    private val actions: String,
) {
    suspend operator fun invoke() {
        try {
            vm.host.execute<Any?>(DeleteRequest(vm, conversationId, requestId, actions))
            vm.loadMessages()
            // Dropped only after the reload succeeds, so the request stays pending while messages
            // refresh.
            vm.requests.remove(requestId)
        } catch (e: SyncException) {
            // A failed delete also drops the pending request; an empty reason falls back to a
            // fixed message.
            vm.requests.remove(requestId)
            val reason = e.reason
            vm.host.showToast(if (reason.isEmpty()) "تعذّر الحذف" else reason, null)
        }
    }
}
