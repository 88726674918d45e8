package app.overlay

import app.dravimex.captain.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs after the answer to MainActivity's runtime-permission request (MainActivityCallback 1):
 * [kind] 0 restarts the location tracker of a signed-in captain (ConfigHandler 1), so a location
 * permission granted just now is used at once instead of at the tracker's next start.
 */
class ChatRowCallback(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 0) return
        val app = activity.cbApp
        if (app.getCap().current() != null) {
            ConfigHandler(app, 1).emit(true)
        }
    }

    /** The same restart, started from a bound reference (ActionTask 0 and 1). */
    fun refresh() {
        activity.cbApp.appScope.launch { invoke(this) }
    }
}
