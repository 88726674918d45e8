package app.chat

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.courier.CaptainHomeViewModel
import app.playback.StateMachineLambda
import app.scroll.ActionSet
import app.ui.UiHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ChatViewModel(@JvmField val host: CaptainHomeViewModel) {
    @JvmField
    val selectedChat = mutableStateOf<JSONObject?>(null)
    @JvmField
    val messages = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField
    val canWrite = mutableStateOf(true)
    @JvmField
    val errorText = mutableStateOf<String?>(null)
    @JvmField
    val inputText = mutableStateOf("")
    @JvmField
    val chatRevision = mutableStateOf(0)
    @JvmField
    val replyTarget = mutableStateOf<JSONObject?>(null)
    val editTarget = mutableStateOf<JSONObject?>(null)
    @JvmField
    val optimisticEdits = SnapshotStateMap<Long, String>()
    val uploadError = mutableStateOf<Any?>(null)
    val sending = mutableStateOf(false)
    @JvmField
    val recording = mutableStateOf(false)
    val pollAttempt = mutableStateOf(0)
    val uploadRevision = mutableStateOf(0)
    @JvmField
    var conversationId: Long? = null
    var lastMessageId: Long? = null
    @JvmField
    var recorder: ActionSet? = null
    var recordingStartedMs = 0L
    @JvmField
    var pollJob: Job? = null
    @JvmField
    var recordingJob: Job? = null
    @JvmField
    var loadJob: Job? = null
    @JvmField
    var session: CallHelper? = null
    /** The activity's CallHelper (the same as [session]); MainActivity sets it at start. */
    var callHelper: CallHelper?
        get() = session
        set(value) {
            session = value
        }
    var pendingSend: String? = null

    // ---- The order-thread chat under the names its other files use (one state each) ----
    /** The home view model (the same as [host]) as the Java requests and tasks name it. */
    @JvmField val app: CaptainHomeViewModel = host
    val env: CaptainHomeViewModel get() = host
    val repository: CaptainHomeViewModel get() = host
    /** The order whose thread is open (the same state as [selectedChat]). */
    @JvmField val order = selectedChat
    /** The thread takes new messages (the same state as [canWrite]). */
    @JvmField val chatActive = canWrite
    /** The load error shown in the list (the same state as [errorText]). */
    @JvmField val errorMessage = errorText
    val error get() = errorText
    /** Bumped when the message count changes: the list scrolls to the end (the same state as [chatRevision]). */
    @JvmField val messageCount = chatRevision
    /** The message whose delete sheet is open (the same state as [replyTarget]). */
    @JvmField val selectedMessage = replyTarget
    /** Messages being deleted, by id: the scope ("all" or "me") (the same map as [optimisticEdits]). */
    @JvmField val messageTargets = optimisticEdits
    val requests get() = optimisticEdits
    /** A voice note is being recorded (the same state as [recording]). */
    @JvmField val isRecording = recording
    val timerRunning get() = recording
    /** Seconds recorded so far (CallMonitor 1 counts them). */
    @JvmField val elapsedSeconds = mutableStateOf(0)
    @JvmField val recordingSeconds = elapsedSeconds
    /** The chat panel is open (EventHandler 1 opens it; the collapse button resets the chat). */
    @JvmField val expanded = mutableStateOf(false)
    @JvmField val isLoading = expanded
    /** The customer's incoming call {token, url} shown in the banner (CallMonitor 2). */
    @JvmField val incomingCall = mutableStateOf<JSONObject?>(null)
    @JvmField val pendingUpload = incomingCall
    /** The token of the last incoming call alerted, so one call alerts once. */
    @JvmField var lastCallToken: String? = null
    /** The refresh loop of the open thread (the same job as [pollJob]). */
    var listing: Job?
        get() = pollJob
        set(value) {
            pollJob = value
        }
    /** When the recording started (the same as [recordingStartedMs]). */
    var timerStartedAt: Long
        get() = recordingStartedMs
        set(value) {
            recordingStartedMs = value
        }
    var recordingStartedAt: Long
        get() = recordingStartedMs
        set(value) {
            recordingStartedMs = value
        }
    /** Voice notes still uploading (counted in [uploadRevision]); the list shows an upload row meanwhile. */
    var pendingUploads: Int
        get() = uploadRevision.value
        set(value) {
            uploadRevision.value = value
        }
    val uploadCount: Int get() = uploadRevision.value
    /** The activity's CallHelper (the same as [session]): the call screen, pickers, vibration. */
    val activityHolder: CallHelper? get() = session
    val bridge: CallHelper? get() = session

    fun setInputText(text: String) {
        inputText.value = text
    }

    fun setReplyTarget(message: JSONObject?) {
        replyTarget.value = message
    }

    /** The send button and the keyboard's send (the same as [sendInput]). */
    fun sendDraft() = sendInput()

    /** Sends a message body to the open thread, then reloads it (the same as [startPolling]). */
    suspend fun send(message: JSONObject) = startPolling(this, message)

    /** Puts a text that failed to send back into the field. */
    fun restoreDraft(text: String) {
        inputText.value = text
    }

    suspend fun loadMessages() = fetchMessages()

    fun stopTimer(send: Boolean) = stopRecording(send)

    fun stop() = reset()

    fun reset() {
        lastMessageId = null
        stopRecording(send = false)
        pollJob?.cancel()
        pollJob = null
        selectedChat.value = null
        conversationId = null
        replyTarget.value = null
        editTarget.value = null
        sending.value = false
    }

    /**
     * A newer incoming id only notifies the syncer when an earlier id was recorded, so the first
     * load never does. The revision bumps only when the message count changes. Without a thread
     * object, writing is disabled.
     */
    fun applyMessages(d: JSONObject) { val oldV: JSONArray? = d.optJSONArray("messages"); val m = oldV?.let(UiHelpers::toJsonObjectList) ?: emptyList(); if(m.size != messages.value.size) chatRevision.value = chatRevision.value+1; val last = m.lastOrNull { !it.optBoolean("mine") }; val lastId = last?.optLong("id")?:0L; lastMessageId?.let { if(lastId>it) host.syncer() }; lastMessageId = lastId; messages.value = m; val t = d.optJSONObject("thread"); canWrite.value = t?.optBoolean("writable")?:false }
    /**
     * Blank input is ignored. The field is cleared before the send starts.
     */
    fun sendInput() { val text = inputText.value.trim(); if(text.isEmpty()) return; inputText.value = ""; host.scope.launch { sendText(this@ChatViewModel, text) } }
    /**
     * Duration is clamped to 1–120 s, so a 0.4 s clip counts as 1 s. The recorder is cleared
     * before reading, so a repeat call returns early. Clips over 5 MiB (5,242,880 bytes) are
     * refused.
     */
    fun stopRecording(send: Boolean) { if(!recording.value) return; recording.value=false; recordingJob?.cancel(); val r = recorder?:return; recorder=null; if(!send) { r.discard(); return }; val seconds = ((System.currentTimeMillis()-recordingStartedMs)/1000.0).coerceIn(1.0, 120.0); val data = r.stopAndRead(); val conversationId = this.conversationId; if(data==null||data.isEmpty()||conversationId==null) { host.showToast("تعذّر التسجيل — جرّب كمان مرة", null); return }; if(data.size > 5*1024*1024) { host.showToast("الفويس كبير — سجّل مقطع أقصر", null); return }; uploadRevision.value = uploadRevision.value+1; chatRevision.value = chatRevision.value+1; host.scope.launch { sendWithRetry(conversationId, data, r, seconds) } }
    /**
     * A SyncException stops polling and shows its message.
     */
    suspend fun fetchMessages() { val id = conversationId ?: return; try { host.runSession { fetchThreadRequest(id,0) }.let(::applyMessages); host.launch { delayedRetry(id) } } catch(e: SyncException) { errorText.value = e.message; pollJob?.cancel() } }
    fun sendMessage(text: String) {
        // Needs both a reply target and an open conversation. The new text is shown under the
        // target's id before the request runs.
        val target = replyTarget.value ?: return
        val conversationId = this.conversationId ?: return
        replyTarget.value = null
        val messageId = target.optLong("id")
        optimisticEdits.put(messageId, text)
        host.scope.launch { requestCanceller(this@ChatViewModel, messageId, conversationId, text) }
    }
}

suspend fun startPolling(x: ChatViewModel, obj: JSONObject) {
    val id = x.conversationId ?: return
    x.host.runSession { pollBlock(x, id, obj, 0) }
    x.fetchMessages()
}

// ---- The calls above, joined to the classes that do them ----

/** Sends a typed text ({kind: "text", body}); on failure puts it back (StateMachineLambda 6). */
private suspend fun sendText(vm: ChatViewModel, text: String) {
    StateMachineLambda(6, vm, text).invoke(null)
}

/** POST /app-threads/{id}/messages with the body and a fresh client_key (ThreadApiCall 0). */
private fun pollBlock(vm: ChatViewModel, id: Long, body: JSONObject, kind: Int): Any? = ThreadApiCall(vm, id, body, kind).invoke()

/** GET /app-threads/{id}/messages (ThreadRequest 0). */
private fun ChatViewModel.fetchThreadRequest(id: Long, kind: Int): JSONObject = ThreadRequest(this, id, kind).invoke() as JSONObject

/** Marks the thread read (DelayedRetry: ThreadRequest 1). */
private suspend fun ChatViewModel.delayedRetry(id: Long) = DelayedRetry(this, id).invoke()

/** Deletes a message for both or for me, then reloads (RequestCanceller). */
private suspend fun requestCanceller(vm: ChatViewModel, messageId: Long, conversationId: Long, scope: String) =
    RequestCanceller(vm, messageId, conversationId, scope).invoke()

/** Uploads a recorded voice note, then reloads (SendWithRetry). */
private suspend fun ChatViewModel.sendWithRetry(conversationId: Long, data: ByteArray, recorder: ActionSet, seconds: Double) =
    SendWithRetry(this, conversationId, data, recorder, seconds).invoke(null)
