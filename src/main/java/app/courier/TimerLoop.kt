/*
 * Drives two repeating loops for CaptainHomeViewModel as resumable state machines selected by
 * variant: 0 calls refreshStatus after each wait while the session stays active, and any other
 * variant runs a one-second tick that launches polls, publishes the server time and re-checks an
 * expired offer. d builds a fresh instance through k, which stores the incoming scope in
 * savedState, and then starts it with m. Before each suspending call m stores the scope back and
 * sets label, so a resumption continues after that call instead of at the top. Both loops end with
 * Unit once v6.v_2.n rejects the scope or isSessionActive returns false.
 */
package app.courier

import app.overlay.HomeViewModelTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class TimerLoop(val viewModel: CaptainHomeViewModel, completion: d6.c_2?, val variant: Int) : f6.j_2(2, completion), l6.e_2 {

    /**
     * 1 resumes after the wait call, 2 after refreshStatus (variant 0 only); other values throw.
     */
    var label = 0
    /**
     * Holds the scope passed to k; it is written back before every suspension so the loop
     * condition can test it after resuming.
     */
    var savedState: Any? = null

    /**
     * The second argument becomes the completion and the first becomes the scope, and the new loop
     * starts at label 0.
     */
    override fun d(o: Any?, o1: Any?): Any? = (this.k(o1 as d6.c_2?, o as v6.t_2?) as TimerLoop).m(Unit)

    /**
     * Copies viewModel and variant into a new loop; this instance keeps its own label and
     * savedState.
     */
    override fun k(completion: d6.c_2?, parameter: Any?): d6.c_2 {
        val loopEngine = TimerLoop(this.viewModel, completion, this.variant)
        loopEngine.savedState = parameter
        return loopEngine
    }

    /** Runs a suspend call with this loop as its continuation: its result, or COROUTINE_SUSPENDED (the loop resumes at [label]). */
    @Suppress("UNCHECKED_CAST")
    private fun call(block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)

    override fun m(stateCtx: Any?): Any? {
        val trapEscapeGate = COROUTINE_SUSPENDED

        when (this.variant) {
            0 -> {
                // Polls the work status (refreshStatus) every 6 seconds while the session is active.
                val dynamicCoroutineScope = this.savedState as v6.t_2
                if (this.label == 0) {
                    y.d_2.O(stateCtx)
                } else if (this.label == 1) {
                    y.d_2.O(stateCtx)
                    if (this.viewModel.isSessionActive()) {
                        this.savedState = dynamicCoroutineScope
                        this.label = 2
                        if (call { viewModel.refreshStatus() } == trapEscapeGate) {
                            return trapEscapeGate
                        }
                    }
                } else if (this.label == 2) {
                    y.d_2.O(stateCtx)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // A fresh start at label 0 enters this loop directly, so the first refreshStatus
                // comes only after the first 6000 ms call returns.
                while (v6.v_2.n(dynamicCoroutineScope) && this.viewModel.isSessionActive()) {
                    this.savedState = dynamicCoroutineScope
                    this.label = 1
                    // Label 1 is set first, so a suspended wait resumes in the branch that
                    // performs the refresh.
                    if (v6.v_2.d(6000L, this) == trapEscapeGate) {
                        return trapEscapeGate
                    }
                    if (this.viewModel.isSessionActive()) {
                        this.savedState = dynamicCoroutineScope
                        this.label = 2
                        if (call { viewModel.refreshStatus() } == trapEscapeGate) {
                            return trapEscapeGate
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Ticks every second: schedules polls and re-checks an expired offer.
                val viewModelShell = this.viewModel
                val reactiveStateHolder = viewModelShell.queueWaitSeconds
                val dynamicCoroutineScope = this.savedState as v6.t_2
                if (this.label == 0) {
                    y.d_2.O(stateCtx)
                } else if (this.label == 1) {
                    y.d_2.O(stateCtx)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                while (v6.v_2.n(dynamicCoroutineScope) && viewModelShell.isSessionActive()) {
                    val structuredPayload = viewModelShell.queueState.value
                    // Poll every 4 seconds while enabled and initialized or while an offer is shown, else every 30 seconds.
                    val isActivelyEngaged = structuredPayload != null && structuredPayload.optBoolean("enabled") && viewModelShell.initialized ||
                        structuredPayload?.optJSONObject("offer") != null

                    // Compares the time since lastFetchMillis with the threshold; for example, a
                    // last fetch 5000 ms ago launches task 13 when engaged (5000 ≥ 4000) but not
                    // when idle (below 30000).
                    if (System.currentTimeMillis() - viewModelShell.lastFetchMillis >= (if (isActivelyEngaged) 4000 else 30000)) {
                        viewModelShell.launch(HomeViewModelTask(viewModelShell, null, 13))
                    }

                    val waitSeconds = viewModelShell.serverNow()
                    // The server clock (queueWaitSeconds) is set on every 1 second tick, and the
                    // expiry check below reads it back.
                    reactiveStateHolder.value = waitSeconds
                    val queueStructure = structuredPayload?.optJSONObject("offer")

                    if (queueStructure != null) {
                        // Rounds up and clamps at zero; for example, expires_at 100.2 with a
                        // server time of 98 gives ceil(2.2) = 3 seconds, and any time at or past
                        // 100.2 gives 0.
                        val secondsRemaining = Math.max(0, Math.ceil(queueStructure.optDouble("expires_at") - reactiveStateHolder.value.toDouble()).toInt())
                        // savedIncomingId serves as the time of the last expiry launch, so within
                        // this loop task 14 is launched at most once per 3000 ms while the offer
                        // stays expired.
                        if (secondsRemaining <= 0 && (System.currentTimeMillis() - viewModelShell.savedIncomingId) > 3000) {
                            viewModelShell.savedIncomingId = System.currentTimeMillis()
                            viewModelShell.launch(HomeViewModelTask(viewModelShell, null, 14))
                        }
                    }

                    // The scope and label 1 are stored before the one-second call, so a resumption
                    // goes straight back to the while check.
                    this.savedState = dynamicCoroutineScope
                    this.label = 1
                    val isDelaySuspended = v6.v_2.d(1000L, this)
                    if (isDelaySuspended == trapEscapeGate) {
                        return trapEscapeGate
                    }
                }
                return Unit
            }
        }
    }
}
