/*
 * Runs one of five background jobs for the captain app as a suspend function of a coroutine scope:
 * an update check, an attachment send, a text message send, an order dispatch check, or a periodic
 * dashboard refresh. Each constructor fixes a switch value and fills the shared target, argument
 * and timestamp slots, and invoke casts those slots back to the types its chosen body expects. The
 * timestamp slot holds a conversation message key for chat sends, an order id for the dispatch
 * check, and a value passed to ConfigFetcher for the update check.
 */
package app.overlay

import androidx.compose.runtime.internal.composableLambdaInstance
import app.dravimex.captain.MainActivity
import app.chat.ThreadApiCall as ChatRequest
import app.chat.ChatState
import app.courier.CaptainApiClient
import app.courier.ConfirmDialog
import app.courier.OrdersViewModel
import app.courier.PaymentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import network.RequestException
import app.overlay.MessageContent as TextContent
import app.overlay.RolesLinkAction as ActivityAction
import app.overlay.UrlOpenCoroutine as UpdateLinkAction
import org.json.JSONObject

/**
 * Several suspend bodies sharing one class; [switchId] selects the one that runs.
 */
class CaptainBackgroundTask private constructor(
    private val switchId: Int,
    private val target: Any?,
    private val argument: Any?,
    private val timestamp: Long,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Attachment send (switch 1): the chat is the target and the (bytes, kind, mime) triple is the
     * argument.
     */
    constructor(timestamp: Long, chat: ChatState, attachment: Triple<ByteArray, String, String>) :
        this(1, chat, attachment, timestamp)

    /** The retry of a queued attachment (ActionTask 22): (bytes, kind, mime) of conversation [timestamp]. */
    constructor(timestamp: Long, completion: Any?, chat: app.chat.VoiceChatController, attachment: z5.k_2) :
        this(1, chat, attachment.toTriple(), timestamp)

    /**
     * Text send (switch 2): the message text is the argument and the timestamp keys its pending
     * entry and notice.
     */
    constructor(chat: ChatState, timestamp: Long, text: String) : this(2, chat, text, timestamp)

    /** The location loop (ConfigHandler 1 starts it with the Java continuation slot). */
    constructor(api: CaptainApiClient, completion: Any?) : this(4, null, api, 0L)

    /**
     * Lets the caller pick the switch; use 0 with a MainActivity argument or 3 with an
     * OrdersViewModel argument, since those bodies cast the argument to those types.
     */
    constructor(argument: Any?, timestamp: Long, switchId: Int) : this(switchId, null, argument, timestamp)

    /** The same with the Java callers' continuation slot (ScreenContent: the order assign, 3). */
    constructor(argument: Any?, timestamp: Long, completion: Any?, switchId: Int) : this(switchId, null, argument, timestamp)

    /**
     * Any switch value other than 0 to 3 falls to the dashboard loop, which casts the argument to
     * CaptainApiClient.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (switchId) {
        0 -> runVersionCheck(scope)
        1 -> runAttachmentSend()
        2 -> runMessageSend()
        3 -> runOrderAssign()
        else -> runDashboardLoop(scope)
    }

    private suspend fun runVersionCheck(scope: CoroutineScope): Any? {
        val activity = argument as MainActivity
        // The fetch runs on the IO dispatcher, and a null result skips every update step.
        val payload: JSONObject? = withContext(Dispatchers.IO) { ConfigFetcher(0, timestamp).run(this) as JSONObject? }
        // Only a version_code above 120 counts as an update; a missing key defaults to 0 and is
        // ignored.
        if (payload != null && payload.optInt("version_code", 0) > 120) {
            val link = payload.optString("url").ifEmpty { "https://updates.example/apps/latest.html" }
            val version = payload.optString("version_name")
            activity.updateVersionName.value = version
            activity.updateUrl.value = link
            // The forced update dialog appears only when the payload sets force and a shift is
            // active; otherwise only the version name and link are published.
            if (payload.optBoolean("force", false) && activity.appContainer().homeViewModel().getShiftInfo() != null) {
                val note = payload.optString("notes")
                activity.appContainer().homeViewModel().showDialog(ConfirmDialog(
                    "في تحديث جديد للتطبيق" + if (version.isNotEmpty()) " ($version)" else "",
                    "حدّث هلأ",
                    composableLambdaInstance(1697117561, true, TextContent(note, 2)),
                    UpdateLinkAction(scope, activity, link, null),
                    null,
                    ActivityAction(activity, 1)
                ))
            }
        }
        return Unit
    }

    private suspend fun runAttachmentSend(): Any? {
        val chat = target as ChatState
        try {
            val attachment = argument as Triple<*, *, *>
            // join waits for the returned job to finish, so the finally below clears sending only
            // after the upload ends; a null job means nothing to wait for.
            chat.sendAttachment(
                attachment.first as ByteArray,
                attachment.second as String,
                attachment.third as String,
                timestamp
            )?.join()
        } finally {
            // Runs on success, failure or cancellation, so the send button is never left locked.
            chat.sending.value = false
        }
        return Unit
    }

    private suspend fun runMessageSend(): Any? {
        val chat = target as ChatState
        val text = argument as String
        val home = chat.home
        try {
            try {
                home.runRequest(ChatRequest(chat, timestamp, text, 3))
                val draftId = chat.draftMessageId()
                // The draft is cleared only if it still belongs to this message and its text is
                // unchanged, so edits typed during the send survive.
                if (draftId != null && draftId == timestamp && chat.draftText() == text) {
                    chat.setDraftText("")
                }
                // The pending entry is removed only on success; on failure it stays so the user
                // can retry.
                chat.pendingMessages.remove(timestamp)
                chat.putNotice(
                    timestamp,
                    "حُفظت لدى الخادم؛ تسليم واتساب غير مؤكد.",
                    "sent"
                )
                // A failed refresh is caught on its own, so a send the server already saved is
                // never reported as failed.
                try {
                    chat.fetchMessages(true)
                } catch (failure: RequestException) {
                    home.showToast("حُفظ الإرسال؛ تعذر تحديث المحادثة: " + failure.errorMessage, null)
                }
            } catch (failure: RequestException) {
                // Reached only when runRequest or an earlier step throws, so the draft and pending
                // entry are kept.
                chat.putNotice(
                    timestamp,
                    "تعذر تأكيد الإرسال: ${failure.errorMessage}. المسودة محفوظة؛ تحقّق من المحادثة ثم اضغط إرسال لإعادة المحاولة.",
                    "failed"
                )
            }
        } finally {
            chat.setSending(false)
        }
        return Unit
    }

    private suspend fun runOrderAssign(): Any? {
        val orders = argument as OrdersViewModel
        // A failed refresh is ignored; the cached order is checked either way.
        runCatching { orders.refreshOrders() }
        // In this mode the timestamp slot carries the order id.
        val order = orders.findOrder(timestamp)
        // Dispatch needs all three: the order exists, customer_id is positive, and status is
        // exactly "assigned".
        if (order != null && order.optLong("customer_id") > 0L && PaymentUtils.optStringOrEmpty(order, "status") == "assigned") {
            orders.dispatchOrder(order)
        }
        return Unit
    }

    private suspend fun runDashboardLoop(scope: CoroutineScope): Any? {
        val api = argument as CaptainApiClient
        val vm = api.homeViewModel
        // Waits 800 ms, then refreshes once before the loop starts.
        delay(800L)
        api.refreshAll()
        var lastRefresh = System.currentTimeMillis()
        // Stops when the scope is cancelled or the shift ends; delay also throws on cancellation.
        while (scope.isActive && vm.getShiftInfo() != null) {
            delay(10000L)
            val now = System.currentTimeMillis()
            // Ticks come every 10 s, so without pending changes the third tick, about 30 s after
            // the last refresh, passes the 29000 ms bound and triggers a refresh.
            if (vm.callDecider.hasPendingChanges() || now - lastRefresh >= 29000L) {
                api.refreshAll()
                lastRefresh = now
            }
        }
        return Unit
    }
}
