package app.chat

import android.os.VibrationEffect
import android.os.Vibrator
import app.dravimex.captain.MainActivity
import app.dravimex.captain.shift.ShiftService
import app.courier.PaymentUtils.optStringOrEmpty as readString
import app.net.SyncException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Background loops of the chat screen:
 * 0 reloads the messages every 3.5 s while the app is in the foreground,
 * 1 updates the elapsed-seconds counter and stops the timer at 120 s,
 * 2 polls for incoming calls every 6 s and alerts the user about a new one.
 */
internal class CallMonitor(
    private val vm: ChatViewModel,
    private val kind: Int,
) : l6.e_2 {
    /** The Java form (ConfigHandler starts kind 2 at sign-in): (view model, completion, kind). */
    constructor(vm: ChatViewModel, completion: Any?, kind: Int) : this(vm, kind)

    /** Launched as a coroutine block: (scope, continuation). */
    override fun invoke(scope: Any?, completion: Any?): Any? = startSuspend(completion) { invoke(scope as CoroutineScope) }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                while (scope.isActive) {
                    // The delay runs before the first reload, so the first refresh happens 3.5 s
                    // after start.
                    delay(3500)
                    if (vm.host.isInForeground) vm.loadMessages()
                }
            }
            1 -> {
                while (scope.isActive) {
                    // Exits once the timer is stopped elsewhere, so no stale count overwrites the
                    // last value.
                    if (!vm.timerRunning.value) break
                    vm.elapsedSeconds.value =
                        ((System.currentTimeMillis() - vm.timerStartedAt) / 1000).toInt()
                    if (vm.elapsedSeconds.value >= 120) {
                        vm.stopTimer(true)
                        break
                    }
                    delay(250)
                }
            }
            else -> {
                while (scope.isActive) {
                    delay(6000)
                    if (!vm.host.isLoggedIn()) continue
                    // Outside the app, poll only while a shift is running.
                    if (!vm.host.isInForeground && !ShiftService.running) continue
                    try {
                        val result: JSONObject = vm.host.execute(ChatActions(vm, 1))
                        // No call object means nothing to show, so the loop waits for the next
                        // tick.
                        val call = result.optJSONObject("call") ?: continue
                        val token = readString(call, "token")
                        // Only a token different from the last one counts as new, so repeated
                        // polls of the same call alert once.
                        if (token != vm.lastCallToken) {
                            vm.lastCallToken = token
                            vm.incomingCall.value = call
                            val holder = vm.activityHolder
                            if (holder != null) {
                                // Vibration is best-effort: any failure, including the cast, is
                                // swallowed. Pattern: buzz 400 ms, pause 200 ms, buzz 400 ms, with
                                // no repeat (-1).
                                runCatching {
                                    (holder.activity as MainActivity).getSystemService(Vibrator::class.java)
                                        ?.vibrate(
                                            VibrationEffect.createWaveform(
                                                longArrayOf(0L, 400L, 200L, 400L),
                                                -1
                                            )
                                        )
                                }
                            }
                            if (!vm.host.isInForeground) {
                                vm.host.notifier(
                                    "\ud83d\udcde \u0632\u0628\u0648\u0646 \u0645\u062b\u0627\u0644 \u064a\u062a\u0635\u0644 \u0628\u0643",
                                    "\u0627\u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0644\u0631\u062f"
                                )
                            }
                            // Starts the 45-second expiry for this call on the host scope,
                            // independent of this loop.
                            vm.host.scope.launch { ThreadOpener(vm, 1, call).invoke() }
                        }
                    } catch (e: SyncException) {
                        // A failed poll is retried on the next tick.
                    }
                }
            }
        }
    }
}
