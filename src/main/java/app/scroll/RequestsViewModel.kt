package app.scroll

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.courier.CaptainHomeViewModel
import org.json.JSONObject

/**
 * The manager-requests tab (CaptainHomeViewModel.requestsController). Minimal form with what the
 * home view model calls: the listed items, the loads started when the tab opens, and the status
 * update passed on while the tab is shown.
 */
class RequestsViewModel(@JvmField val viewModel: CaptainHomeViewModel) {
    /** The calls and tasks shown, refilled when the tab opens. */
    @JvmField val items: SnapshotStateList<JSONObject> = SnapshotStateList()

    /** The manager's call requests (GET /events). */
    suspend fun loadPending() {
        val reply = viewModel.runSession { viewModel.store.api.get2("/events") }
        reply.optJSONArray("call_decisions")?.let { a -> for (i in 0 until a.length()) a.optJSONObject(i)?.let(items::add) }
    }

    /** The group tasks (GET /group-tasks). */
    suspend fun loadHistory() {
        val reply = viewModel.runSession { viewModel.store.api.get2("/group-tasks") }
        reply.optJSONArray("tasks")?.let { a -> for (i in 0 until a.length()) a.optJSONObject(i)?.let(items::add) }
    }

    /** A status reply while the tab is shown: its call decisions are reloaded. */
    fun onStatus(status: JSONObject) {
        if (status.optJSONArray("call_decisions") != null) {
            viewModel.launch { loadPending() }
        }
    }
}
