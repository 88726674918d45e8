/*
 * Opens or closes the courier's shift on the server and applies the reply to the session. invoke
 * sends ShiftOpenRequest, then writes shift_open and any shift_info into a parsed copy of the
 * stored shift info. It stops the alarm when the shift is closed. Depending on autoStart, it then
 * refreshes orders and the dashboard, or switches to the home tab. The working flag is cleared
 * whatever the outcome.
 */
package app.courier

import app.network.SyncException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** Opens (autoStart) or closes the shift: POST /shift. Launchable as a coroutine block (ShiftToggleJob, OrderActionRunner 3). */
class ShiftConnectionSync(private val session: CaptainHomeViewModel, private val autoStart: Boolean) : suspend (CoroutineScope) -> Unit {
    constructor(session: CaptainHomeViewModel, autoStart: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Any?) : this(session, autoStart)

    /**
     * The coroutine scope argument is not used, so both entry points run the same body.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            try {
                val response = session.runSession(ShiftOpenRequest(session, autoStart)) as JSONObject
                // shift_open is read with optBoolean, so a reply without it counts as closed and
                // stops the alarm below.
                val shiftState = JSONObject("${session.getShiftInfo()}").put("shift_open", response.optBoolean("shift_open"))
                val shiftInfo = response.optJSONObject("shift_info")
                if (shiftInfo != null) {
                    shiftState.put("shift_info", shiftInfo)
                }
                session.setShiftInfo(shiftState)
                if (!shiftState.optBoolean("shift_open")) {
                    AlarmState.stopAsync()
                }
                if (autoStart) {
                    session.notifyConversations()
                    session.refreshOrders()
                    session.loadDashboard()
                    session.showToast("🟢 صرت متصل — الطلبات الجديدة رح توصلك بصوت إنذار.", null)
                } else {
                    session.switchScreen(Tab.HOME)
                    session.notifyConversations()
                    session.showToast("⏸ صرت غير متصل — ما رح توصلك طلبات جديدة، كمّل طلباتك الحالية", null)
                }
            } catch (e: SyncException) {
                // Failures are reported only while the session is active. Any shift_info in the
                // error body is still merged into the stored state.
                if (session.isSessionActive()) {
                    val body = e.body
                    if (body != null) {
                        val shiftInfo = body.optJSONObject("shift_info")
                        if (shiftInfo != null) {
                            session.setShiftInfo(JSONObject("${session.getShiftInfo()}").put("shift_info", shiftInfo))
                        }
                    }
                    session.showToast(e.message, null)
                }
            }
        } finally {
            session.setWorking(false)
        }
    }
}
