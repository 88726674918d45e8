package app.scroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.api.SyncException
import app.courier.CaptainHomeViewModel
import app.courier.EventsFetcher
import app.courier.GroupTaskStatusCall
import app.courier.LoadState
import app.courier.Section
import app.json.toJsonObjectList
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The manager-requests tab (CaptainHomeViewModel.requestsController; RequestScreensKt draws it):
 * the manager's call decisions (GET /events) and the group tasks (GET /group-tasks), each section
 * with its own state and a retry, and a task marked done or not mine (POST /group-tasks/{id}).
 * R8 merged this role into NestedScrollHelper (first = the home view model, second/third = the two
 * sections, fourth = the task states); the section code below is that role's first-commit code.
 */
class RequestsViewModel(@JvmField val viewModel: CaptainHomeViewModel) {
    /** The home view model (the name EventsFetcher and GroupTaskStatusCall read). */
    @JvmField val first: Any? = viewModel

    /** Set while a task's status is being sent: silent reloads wait for it. */
    @JvmField var active = false

    /** The calls section (GET /events) and the tasks section (GET /group-tasks). */
    @JvmField val callsSection: MutableState<Section> = mutableStateOf(Section(LoadState.LOADING, null, null, 6))
    @JvmField val tasksSection: MutableState<Section> = mutableStateOf(Section(LoadState.LOADING, null, null, 6))

    /** "task:{id}" → true once a task's status was sent (its buttons are then disabled). */
    @JvmField val taskStates = x1.t_2()

    /** Same map as taskStates: the home view model clears it when the tab opens. */
    @JvmField val items: x1.t_2 = taskStates

    /** "retry:{section}" → true while that section's retry runs (DeferredAction 8). */
    @JvmField val retryStates = x1.t_2()

    /** Set while a retry runs. */
    @JvmField var retrying = false

    /** The calls section, loaded when the tab opens. */
    suspend fun loadPending() = loadSection("calls", false)

    /** The tasks section, loaded when the tab opens. */
    suspend fun loadHistory() = loadSection("tasks", false)

    /** A status reply while the tab is shown: its call decisions, then a silent tasks reload. */
    fun onStatus(status: JSONObject) {
        viewModel.launch { applyLiveUpdate(status) }
    }

    /**
     * Fetches the queue of one section and returns its entries, or an empty
     * list when the response has none.
     */
    suspend fun fetchSection(section: String): List<JSONObject> {
        val viewModel = first as CaptainHomeViewModel
        // Any section name other than "calls" loads the tasks queue.
        if (section == "calls") {
            val response = viewModel.runSession(EventsFetcher(this, 0)) as JSONObject
            return response.optJSONArray("call_decisions")?.toJsonObjectList() ?: emptyList()
        }
        val response = viewModel.runSession(EventsFetcher(this, 1)) as JSONObject
        return response.optJSONArray("tasks")?.toJsonObjectList() ?: emptyList()
    }

    /**
     * Loads one section and publishes its state. Results of a request that was
     * started before the session generation changed are dropped.
     */
    suspend fun loadSection(section: String, silent: Boolean) {
        val viewModel = first as CaptainHomeViewModel
        val session = viewModel.session
        // Without a session, nothing loads. Silent reloads are also skipped while active is set or
        // a dialog is open.
        if (!viewModel.hasSession() || silent && (active || viewModel.getDialog() != null)) {
            return
        }
        // The generation is captured before the request and compared after it. A session change in
        // between discards the result.
        val token = session.generation
        // Silent loads keep the current state visible instead of switching to loading.
        if (!silent) {
            setSectionState(section, Section(LoadState.LOADING, null, null, 6))
        }
        try {
            val items = fetchSection(section)
            if (token != session.generation) {
                return
            }
            setSectionState(section, Section(LoadState.READY, items, null, 4))
        } catch (e: SyncException) {
            // Errors from a stale generation are dropped like stale results.
            if (token == session.generation) {
                val message = e.userMessage
                setSectionState(section, Section(LoadState.ERROR, null, message, 2))
            }
        }
    }

    /**
     * Applies call decisions from a pushed payload unless calls are loading,
     * then silently reloads the tasks section.
     */
    suspend fun applyLiveUpdate(payload: JSONObject) {
        val callsState = callsSection
        val array = payload.optJSONArray("call_decisions")
        // A missing array leaves the calls state alone. So does a load in progress, which keeps a
        // pushed update from overwriting it.
        if (array != null && callsState.value.status != LoadState.LOADING) {
            val items = array.toJsonObjectList()
            callsState.value = Section(LoadState.READY, items, null, 4)
        }
        // The tasks reload runs even when the payload has no call decisions. Because it is silent,
        // the skip rules in loadSection apply.
        loadSection("tasks", true)
    }

    fun setSectionState(section: String, state: Section) {
        // Any section other than "calls" writes to the tasks state.
        if (section == "calls") {
            callsSection.value = state
            return
        }
        tasksSection.value = state
    }

    /**
     * Marks a task done ([done] true, "أنجزتها") or not mine (false, "لست معنيّاً"), once per task
     * id while a session exists.
     */
    fun openTask(taskId: Long, done: Boolean) {
        val opened = taskStates
        val viewModel = first as CaptainHomeViewModel
        if (viewModel.hasSession()) {
            val key = "task:$taskId"
            // The key is marked before launching, so repeated calls with the same id never start a
            // second request.
            if (opened[key] != true) {
                opened[key] = true
                // While this is set, silent loadSection calls on this holder return early.
                active = true
                val token = viewModel.session.generation
                viewModel.scope.launch {
                    refreshTask(taskId, done, key, token)
                }
                return
            }
        }
    }

    /**
     * Sends the task's status (POST /group-tasks/{id} {status: done|ignored}) and reloads the
     * tasks. On failure the task's buttons are enabled again and the reason is shown.
     */
    suspend fun refreshTask(taskId: Long, done: Boolean, key: String, token: Int) {
        val viewModel = first as CaptainHomeViewModel
        try {
            viewModel.runSession(GroupTaskStatusCall(this, taskId, done))
            active = false
            if (token == viewModel.session.generation) {
                loadSection("tasks", true)
            }
        } catch (e: SyncException) {
            taskStates.remove(key)
            if (token == viewModel.session.generation) {
                viewModel.showToast(e.userMessage, null)
            }
        } finally {
            active = false
        }
    }
}
