package app.overlay

import androidx.compose.runtime.snapshotFlow
import app.courier.CaptainHomeViewModel
import app.dravimex.captain.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * MainActivity's watchers of the signed-in state, run in its lifecycle scope; each hands its
 * value to PermissionRequester of the same [kind]:
 *
 * - 0: "a captain is signed in" (shift info present) → request the missing runtime permissions
 *   (location, notifications),
 * - 1: "the shift is open" → offer the show-over-other-apps prompt for the bubble (once).
 */
class CaptainActivityJob(
    private val captain: CaptainHomeViewModel,
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            val shift = captain.getShiftInfo()
            if (kind == 0) shift != null else shift != null && shift.optBoolean("shift_open")
        }.distinctUntilChanged().collect(PermissionRequester(activity, kind))
    }
}
