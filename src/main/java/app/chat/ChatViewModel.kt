package app.chat

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.courier.CaptainHomeViewModel
import app.scroll.ActionSet
import app.ui.UiHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ChatViewModel(val host: CaptainHomeViewModel) {
    val selectedChat = mutableStateOf<JSONObject?>(null)
    val messages = mutableStateOf<List<JSONObject>>(emptyList())
    val canWrite = mutableStateOf(true)
    val errorText = mutableStateOf<String?>(null)
    val inputText = mutableStateOf("")
    val chatRevision = mutableStateOf(0)
    val replyTarget = mutableStateOf<JSONObject?>(null)
    val editTarget = mutableStateOf<JSONObject?>(null)
    val optimisticEdits = SnapshotStateMap<Long, String>()
    val uploadError = mutableStateOf<Any?>(null)
    val sending = mutableStateOf(false)
    val recording = mutableStateOf(false)
    val pollAttempt = mutableStateOf(0)
    val uploadRevision = mutableStateOf(0)
    var conversationId: Long? = null
    var lastMessageId: Long? = null
    var recorder: ActionSet? = null
    var recordingStartedMs = 0L
    var pollJob: Job? = null
    var recordingJob: Job? = null
    var loadJob: Job? = null
    var session: CallHelper? = null
    /** The activity's CallHelper (the same as [session]); MainActivity sets it at start. */
    var callHelper: CallHelper?
        get() = session
        set(value) {
            session = value
        }
    var pendingSend: String? = null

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
    fun applyMessages(d: JSONObject) { val oldV: JSONArray? = d.optJSONArray("messages"); val m = oldV?.let(UiHelpers::toJsonObjectList) ?: emptyList(); if(m.size != messages.value.size) chatRevision.value = chatRevision.value+1; val last = m.lastOrNull { !it.optBoolean("mine") }; val lastId = last?.optLong("id")?:0L; lastMessageId?.let { if(lastId>it) host.syncer.onIncomingMessage() }; lastMessageId = lastId; messages.value = m; val t = d.optJSONObject("thread"); canWrite.value = t?.optBoolean("writable")?:false }
    /**
     * Blank input is ignored. The field is cleared before the send starts.
     */
    fun sendInput() { val text = inputText.value.trim(); if(text.isEmpty()) return; inputText.value = ""; host.scope.launch { sendText(this@ChatViewModel, text) } }
    /**
     * Duration is clamped to 1–120 s, so a 0.4 s clip counts as 1 s. The recorder is cleared
     * before reading, so a repeat call returns early. Clips over 5 MiB (5,242,880 bytes) are
     * refused.
     */
    fun stopRecording(send: Boolean) { if(!recording.value) return; recording.value=false; recordingJob?.cancel(); val r = recorder?:return; recorder=null; if(!send) { r.discard(); return }; val seconds = ((System.currentTimeMillis()-recordingStartedMs)/1000.0).coerceIn(1.0, 120.0); val data = r.stopAndRead(); val conversationId = this.conversationId; if(data==null||data.isEmpty()||conversationId==null) { host.notifier.show("تعذّر التسجيل — جرّب كمان مرة"); return }; if(data.size > 5*1024*1024) { host.notifier.show("الفويس كبير — سجّل مقطع أقصر"); return }; uploadRevision.value = uploadRevision.value+1; chatRevision.value = chatRevision.value+1; host.scope.launch { sendWithRetry(conversationId, data, r, seconds) } }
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
