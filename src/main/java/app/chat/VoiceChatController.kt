package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.courier.CaptainHomeViewModel
import app.courier.Tab
import app.overlay.CaptainBackgroundTask
import app.playback.StateMachineLambda
import app.scroll.ActionSet
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedHashSet

/**
 * The captain's chat with customers, relayed to WhatsApp (CaptainHomeViewModel.homeNotifier /
 * chatController; the chat screen is ChatWidgets.chatScreen). Also named [ChatState], the one
 * object every caller holds: the open conversation and its messages, the draft, the delivery
 * receipts, the unsent attachments, the voice-note recorder and the call alerts.
 *
 * Server calls run through the view model's session ([CaptainHomeViewModel.runSession]) with the
 * request objects beside this class (MessageFetcher, ThreadApiCall, MediaUploadRequest ...).
 */
abstract class VoiceChatController(@JvmField val app: CaptainHomeViewModel) {
    /** Rings for an incoming call to the central number. */
    fun interface Ringer {
        fun ring()
    }

    // ── the view model under the names the callers use ──
    /** The view model this controller belongs to (the same as [app]). */
    val viewModel: CaptainHomeViewModel get() = app
    @JvmField val home: CaptainHomeViewModel = app
    @JvmField val owner: CaptainHomeViewModel = app
    @JvmField val parent: CaptainHomeViewModel = app
    @JvmField val repository: CaptainHomeViewModel = app

    /** The activity's pickers, location and browser (MainActivity sets it at start). */
    @JvmField var host: CallHelper? = null

    /** Same as [host]. */
    var callHelper: CallHelper?
        get() = host
        set(value) {
            host = value
        }

    /** This controller under its other name (every instance is a ChatState). */
    private val self: ChatState get() = this as ChatState

    /** Same as [host]: opens pages and fetches the device location. */
    val bridge: CallHelper? get() = host

    // ── the open conversation ──
    /** The customer id of the conversation open in the chat tab, or null. */
    @JvmField var activeId: Long? = null

    /** Bumped whenever the open conversation changes, so late answers for the old one are dropped. */
    @JvmField var generation = 0

    @JvmField val title: MutableState<String> = mutableStateOf("")
    @JvmField val messages = mutableStateOf<List<JSONObject>>(emptyList())
    @JvmField val messageCount = mutableStateOf(0)

    /** Shown above the list while there is nothing to show (loading, no messages yet). */
    @JvmField val emptyMessage = mutableStateOf<String?>(null)

    /** The newest message seen (the /messages poll asks only for newer ones). */
    @JvmField var lastTimestamp = 0L
    @JvmField var lastMessageId = 0L

    /** Delivery status per outgoing message id: sending / sent / pending / failed ("" = asking). */
    @JvmField val deliveryStatus = SnapshotStateMap<Long, String>()

    /** Same as [deliveryStatus]. */
    @JvmField val messageStatus: SnapshotStateMap<Long, String> = deliveryStatus

    /** The status strip per conversation: (text, status). */
    @JvmField val lastStatus = SnapshotStateMap<Long, z5.f_2>()

    /** Attachments that could not be sent, per conversation: (bytes, kind, mime), oldest first. */
    @JvmField val retryQueue = SnapshotStateMap<Long, List<z5.k_2>>()

    /** Same as [retryQueue]. */
    @JvmField val failedAttachments: SnapshotStateMap<Long, List<z5.k_2>> = retryQueue

    /** Texts being sent, per conversation. */
    @JvmField val pendingMessages = SnapshotStateMap<Long, String>()

    /** A send (text, attachment or retry) is running. */
    @JvmField val sending = mutableStateOf(false)

    /** Same as [sending]. */
    @JvmField val busy = sending
    @JvmField val retrying = sending

    private val draft = mutableStateOf("")
    private var draftId: Long? = null
    private var pollJob: Job? = null

    // ── call alerts ──
    /** The call banner inside the chat. */
    @JvmField val callBanner = mutableStateOf<String?>(null)

    /** Same as [callBanner]. */
    @JvmField val alert = callBanner

    /** Hides [callBanner] after a while. */
    @JvmField var callNoticeJob: Job? = null

    /** The call banner shown on the home tab. */
    @JvmField val lastError = mutableStateOf<String?>(null)

    /** Same as [lastError]. */
    @JvmField val banner = lastError

    /** Keys ("home-<conversation>-<ts>") of call alerts already raised, so each call rings once. */
    @JvmField val notifiedCalls: MutableSet<String> = LinkedHashSet()

    @JvmField var ringer: Ringer? = null

    /** Call alerts are raised only while this is on. */
    @JvmField var enabled = true

    fun isEnabled(): Boolean = enabled

    // ── voice note ──
    private val recordingState = mutableStateOf(RecordingState.IDLE)

    /** The line above the recorder. */
    @JvmField val voiceStatus = mutableStateOf("")

    /** Seconds recorded so far (StateMachineLambda 8 moves it). */
    @JvmField val voiceSeconds = mutableStateOf(0.0)

    /** Same as [voiceSeconds]. */
    @JvmField val duration = voiceSeconds
    @JvmField val durationSeconds = voiceSeconds

    /** The recorded clip, while it is previewed or uploaded. */
    @JvmField var voiceBytes: ByteArray? = null
    @JvmField var recordStartedAt = 0L
    private var recorder: ActionSet? = null
    private var recordingJob: Job? = null

    fun voiceState(): RecordingState = recordingState.value

    fun getRecordingState(): RecordingState = recordingState.value

    fun recordingState(): RecordingState = recordingState.value

    // ── conversation ──
    fun getActiveId(): Long? = activeId

    /** Same as [getActiveId]. */
    fun conversationId(): Long? = activeId

    fun currentRequestId(): Long? = activeId

    fun selectedCustomerId(): Long? = activeId

    fun isShiftOpen(): Boolean = app.getShiftInfo()?.optBoolean("shift_open") == true

    /** Opens the chat with one customer (past chats, an order's customer) and starts its poll. */
    fun openConversation(customerId: Long) {
        if (activeId != customerId) {
            clearActive()
            activeId = customerId
            val alias = app.conversations.value.firstOrNull { it.optLong("id") == customerId }?.optString("alias").orEmpty()
            title.value = if (alias.isNotEmpty()) alias else "زبون #$customerId"
            emptyMessage.value = "جارٍ تحميل المحادثة…"
            val gen = generation
            app.scope.launch {
                try {
                    fetchMessages(true)
                } catch (e: SyncException) {
                    if (gen == generation) putNotice(customerId, "تعذر تحميل المحادثة: ${e.message}", "failed")
                }
                if (gen == generation) syncReceipts()
            }
            pollJob = app.scope.launch { retryUploadCoroutine(self) }
        }
        app.switchScreen(Tab.CHAT)
    }

    /** Leaves the open conversation (the chat tab was left): the poll stops, a recording is dropped. */
    fun clearActive() {
        generation++
        pollJob?.cancel()
        pollJob = null
        if (recordingState.value != RecordingState.UPLOADING) discardRecording()
        activeId = null
        messages.value = emptyList()
        messageCount.value = 0
        emptyMessage.value = null
        lastTimestamp = 0L
        lastMessageId = 0L
        draft.value = ""
        draftId = null
    }

    /**
     * Fetches the messages newer than the last one seen (MessageFetcher 0, GET /messages) and adds
     * them to the list; markBlockers also refreshes the home conversations (unread badges).
     * Throws SyncException when the server cannot be had.
     */
    suspend fun fetchMessages(markBlockers: Boolean) {
        val id = activeId ?: return
        val gen = generation
        val response = app.runSession { MessageFetcher(0, id, this).a() } as JSONObject
        if (gen != generation || activeId != id) return
        val fresh = response.optJSONArray("messages") ?: JSONArray()
        val list = ArrayList(messages.value)
        val firstLoad = list.isEmpty() && lastTimestamp == 0L
        val known = list.mapTo(HashSet()) { it.optLong("id") }
        for (i in 0 until fresh.length()) {
            val m = fresh.optJSONObject(i) ?: continue
            val mid = m.optLong("id")
            if (known.add(mid)) {
                list.add(m)
                if (!firstLoad && m.optString("direction") == "in" && m.optString("kind") == "call") showCallBanner()
            }
            if (m.optString("direction") == "out" && !deliveryStatus.containsKey(mid)) {
                deliveryStatus[mid] = m.optString("status")
            }
            val ts = m.optLong("ts")
            if (ts > lastTimestamp || (ts == lastTimestamp && mid > lastMessageId)) {
                lastTimestamp = ts
                lastMessageId = mid
            }
        }
        val alias = response.optJSONObject("customer")?.optString("alias").orEmpty()
        if (alias.isNotEmpty()) title.value = alias
        messages.value = list
        messageCount.value = list.size
        emptyMessage.value = if (list.isEmpty()) "لا رسائل بعد — اكتب للزبون" else null
        if (markBlockers) {
            runCatching { app.refreshConversations() }
        }
    }

    /** The customer called the central number: a banner in the chat for a minute (or until hidden). */
    private fun showCallBanner() {
        callBanner.value = "📞 " + title.value + " اتصل بالرقم المركزي — اطلب من المدير تنسيق التواصل"
        callNoticeJob?.cancel()
        callNoticeJob = app.scope.launch {
            kotlinx.coroutines.delay(60_000L)
            callBanner.value = null
        }
    }

    /** Same as fetchMessages(true). */
    suspend fun reload() = fetchMessages(true)

    suspend fun refresh(markBlockers: Boolean) = fetchMessages(markBlockers)

    /**
     * Asks for the delivery status of the recent outgoing messages (ThreadApiCall 1, GET /delivery):
     * the relay can still refuse a message it had taken, so a "sent" one is asked again too.
     */
    suspend fun syncReceipts() {
        val id = activeId ?: return
        val gen = generation
        val open = messages.value.filter { it.optString("direction") == "out" }
            .map { it.optLong("id") }
            .takeLast(RECEIPT_WINDOW)
        if (open.isEmpty()) return
        val response = try {
            app.runSession { ThreadApiCall(this, id, open, 1).invoke() } as JSONObject
        } catch (e: SyncException) {
            return
        }
        if (gen != generation) return
        val items = response.optJSONArray("items") ?: return
        for (i in 0 until items.length()) {
            val o = items.optJSONObject(i) ?: continue
            deliveryStatus[o.optLong("id")] = o.optString("status")
        }
    }

    /** Shows a status line for a conversation ("sent", "failed" ...). */
    fun putNotice(customerId: Long, text: String, status: String) {
        lastStatus[customerId] = z5.f_2(text, status)
    }

    /** Same as [putNotice]. */
    fun updateStatus(customerId: Long, text: String, status: String) = putNotice(customerId, text, status)

    /** A short toast. */
    fun showNotice(text: String) {
        app.showToast(text, null)
    }

    // ── draft and sending ──
    fun draftText(): String = draft.value

    fun getDraftText(): String = draft.value

    /** The conversation the draft was written in. */
    fun draftMessageId(): Long? = draftId

    fun setDraft(text: String) {
        draft.value = text
        draftId = activeId
    }

    fun setDraftText(text: String) = setDraft(text)

    fun setSending(value: Boolean) {
        sending.value = value
    }

    /**
     * Sends the draft to the open conversation (CaptainBackgroundTask 2, POST /messages); a blank
     * draft or a send already running sends nothing.
     */
    fun sendDraft() {
        val id = activeId ?: return
        val text = draft.value
        if (text.isBlank() || sending.value) return
        draftId = id
        pendingMessages[id] = text
        sending.value = true
        putNotice(id, "جارٍ الإرسال…", "sending")
        app.scope.launch { CaptainBackgroundTask(self, id, text).invoke(this) }
    }

    /**
     * Sends one attachment (MediaUploadRequest, POST /media) to a conversation (the open one when
     * customerId is null). A failed upload is kept in [retryQueue] for "retry" / "discard".
     */
    fun sendAttachment(bytes: ByteArray, kind: String, mime: String, customerId: Long?): Job? {
        val id = customerId ?: activeId ?: return null
        if (bytes.size > MAX_ATTACHMENT_BYTES) {
            putNotice(id, "الملف أكبر من 15 ميغابايت — اختر ملفاً أصغر", "failed")
            return null
        }
        val gen = generation
        val item = z5.k_2(bytes, kind, mime)
        putNotice(id, "جارٍ رفع المرفق…", "sending")
        return app.scope.launch {
            try {
                app.runSession { MediaUploadRequest(self, bytes, id, kind, mime, emptyMap<Any, Any>()).get() }
                removeQueued(id, bytes)
                putNotice(id, "أُرسل المرفق", "sent")
                if (gen == generation && activeId == id) {
                    runCatching { fetchMessages(true) }
                }
            } catch (e: SyncException) {
                if (retryQueue[id].orEmpty().none { it.K === bytes }) {
                    retryQueue[id] = retryQueue[id].orEmpty() + item
                }
                putNotice(id, "تعذر رفع المرفق: ${e.message}", "failed")
            }
        }
    }

    private fun removeQueued(customerId: Long, bytes: ByteArray) {
        val queued = retryQueue[customerId] ?: return
        retryQueue[customerId] = queued.filter { it.K !== bytes }
    }

    // ── voice note ──
    /**
     * The mic button and the "voice note" option: starts a recording (after the microphone
     * permission), or while one runs, stops it into the preview.
     */
    fun resetRecorder() {
        when (recordingState.value) {
            RecordingState.RECORDING -> {
                stopRecording(false)
                return
            }
            RecordingState.IDLE -> Unit
            else -> return
        }
        if (activeId == null) return
        val helper = host
        if (helper == null) {
            voiceStatus.value = "التسجيل غير متاح"
            return
        }
        recordingState.value = RecordingState.PERMISSION
        voiceStatus.value = "اسمح باستخدام الميكروفون…"
        val gen = generation
        app.scope.launch {
            val allowed = helper.requestMicrophone()
            if (gen != generation || recordingState.value != RecordingState.PERMISSION) return@launch
            if (!allowed) {
                recordingState.value = RecordingState.IDLE
                voiceStatus.value = "رُفض إذن الميكروفون"
                return@launch
            }
            val r = ActionSet(helper)
            val error = r.prepare()
            if (error != null) {
                recordingState.value = RecordingState.IDLE
                voiceStatus.value = error
                return@launch
            }
            recorder = r
            voiceBytes = null
            recordStartedAt = System.currentTimeMillis()
            voiceSeconds.value = 0.0
            recordingState.value = RecordingState.RECORDING
            voiceStatus.value = "جارٍ التسجيل… اسحب 80dp لأي جهة للإلغاء"
            // The ticker (StateMachineLambda 8) moves the shown seconds and stops the recording at 120 s.
            recordingJob = app.scope.launch { StateMachineLambda(8, this@VoiceChatController).invoke(this) }
        }
    }

    /**
     * Stops the recording: into the preview ("stop & preview", auto-stop), or straight to sending
     * (send = true).
     */
    fun stopRecording(send: Boolean) {
        if (recordingState.value == RecordingState.RECORDING) {
            recordingJob?.cancel()
            recordingJob = null
            val r = recorder
            recorder = null
            recordingState.value = RecordingState.STOPPING
            voiceSeconds.value = Math.min(120.0, (System.currentTimeMillis() - recordStartedAt) / 1000.0)
            val data = r?.stopAndRead()
            if (data == null || data.isEmpty()) {
                recordingState.value = RecordingState.IDLE
                voiceStatus.value = "تعذّر التسجيل — جرّب كمان مرة"
                return
            }
            voiceBytes = data
            recordingState.value = RecordingState.PREVIEW
            voiceStatus.value = "استمع ثم أرسل أو ألغِ"
        }
        if (send) finishRecording()
    }

    /** The panel's send: uploads the clip as audio (RequestAction 0, POST /media). */
    fun finishRecording() {
        if (recordingState.value == RecordingState.RECORDING) {
            stopRecording(true)
            return
        }
        if (recordingState.value != RecordingState.PREVIEW) return
        val data = voiceBytes ?: return
        val id = activeId ?: return
        recordingState.value = RecordingState.UPLOADING
        voiceStatus.value = "جارٍ إرسال الرسالة الصوتية…"
        val gen = generation
        app.scope.launch {
            try {
                app.runSession { RequestAction(this@VoiceChatController, data, id, 0).invoke() }
                recordingState.value = RecordingState.IDLE
                voiceBytes = null
                voiceStatus.value = ""
                putNotice(id, "أُرسلت الرسالة الصوتية", "sent")
                if (gen == generation) runCatching { fetchMessages(true) }
            } catch (e: SyncException) {
                recordingState.value = RecordingState.PREVIEW
                voiceStatus.value = "تعذر إرسال الرسالة الصوتية: ${e.message}"
            }
        }
    }

    /** The panel's cancel: drops the recording or the previewed clip. */
    fun discardRecording() {
        recordingJob?.cancel()
        recordingJob = null
        recorder?.discard()
        recorder = null
        voiceBytes = null
        voiceSeconds.value = 0.0
        recordingState.value = RecordingState.IDLE
        voiceStatus.value = ""
    }

    /** Same as [discardRecording] (the mic drag past 80 dp). */
    fun cancelRecording() = discardRecording()

    companion object {
        /** The largest attachment the chat sends (15 MB). */
        const val MAX_ATTACHMENT_BYTES = 15 * 1024 * 1024

        /** How many of the newest outgoing messages each receipt check asks about. */
        const val RECEIPT_WINDOW = 30

        /** sendAttachment with the open conversation (the Java callers' default form). */
        @JvmStatic
        fun `sendAttachment$default`(chat: VoiceChatController, bytes: ByteArray, kind: String, mime: String, customerId: Long?, mask: Int): Job? =
            chat.sendAttachment(bytes, kind, mime, if (mask and 8 != 0) null else customerId)
    }
}
