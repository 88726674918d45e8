package app.chat

import app.chat.ThreadRequest as MessageAction

/** Runs the message action for [id] through the host. */
internal class DelayedRetry(
    private val vm: ChatViewModel,
    private val id: Long,
) {
    suspend operator fun invoke() {
        // Exceptions from execute propagate to whoever invoked this.
        vm.host.execute<Any?>(MessageAction(vm, id, 1))
    }
}
