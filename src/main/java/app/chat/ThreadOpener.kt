package app.chat

import app.chat.ThreadTask as OpenThreadRequest
import app.net.SyncException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * 0 opens the thread for [thread], applies its messages and starts the refresh loop;
 * 1 clears [thread] as the incoming call if it is still shown after 45 seconds.
 */
internal class ThreadOpener(
    private val vm: ChatViewModel,
    private val kind: Int,
    private val thread: JSONObject,
) : l6.e_2 {
    /** The Java form (EventHandler 1): (view model, thread, completion, kind). */
    constructor(vm: ChatViewModel, thread: JSONObject, completion: Any?, kind: Int) : this(vm, kind, thread)

    /** Launched as a coroutine block: (scope, continuation). */
    override fun invoke(scope: Any?, completion: Any?): Any? = startSuspend(completion) { invoke() }

    suspend operator fun invoke() {
        if (kind == 0) {
            try {
                val res: JSONObject = vm.host.execute(OpenThreadRequest(vm, thread, 0))
                val conversation = res.optJSONObject("thread")
                // Null when the response has no thread object.
                vm.conversationId = conversation?.optLong("id")
                vm.applyMessages(res)
                vm.host.launch { ServiceRunner(vm, 2).invoke() }
            } catch (e: SyncException) {
                vm.error.value = e.reason
                // On failure the refresh loop is never started.
                return
            }
            // The loop runs until the job stored in listing is cancelled.
            vm.listing = vm.host.scope.launch { CallMonitor(vm, 0).invoke(this) }
        } else {
            // 45-second timeout if unanswered.
            delay(45_000)
            // Identity check: clears only if no newer call replaced this one meanwhile.
            if (vm.incomingCall.value === thread) vm.incomingCall.value = null
        }
    }
}
