/*
 * Holds the captain home screen's Compose state and keeps it in step with the server.
 * refreshStatus polls the work status and compares its ids with the last ones seen. From that it
 * fans out to refreshOrders, refreshConversations, handleCallDecisions, the own-orders sync and
 * refreshQueue, raising toasts and notifier alerts for items that are new. Every server call goes
 * through runSession, which runs it on the IO dispatcher and throws away the result if the session
 * changed meanwhile; isSessionActive gates each refresh on loaded shift info and a matching
 * session. The child view models are built with this object and read its state, and switchScreen
 * starts and stops their loads as tabs change. reset cancels the jobs and clears shift info so
 * later refreshes stop; many members are other names for the same state or calls.
 */
package app.courier

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.scroll.RequestsViewModel
import app.chat.ChatViewModel
import app.chat.OfferAlert
import app.chat.RejectReasonField
import app.chat.VoiceChatController
import app.captain.OrderStage
import app.captain.AccountStateKt.setAccountState
import k5.SyncException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.qrcode.PointsViewModel
import org.json.JSONArray
import org.json.JSONObject
import app.ui.UiHelpers
import java.util.LinkedHashSet
import java.util.regex.Pattern

/**
 * notifier receives a title and a text for each alert raised below; syncer takes no arguments and
 * runs only when the status reports a higher app-incoming id than the one already known.
 */
class CaptainHomeViewModel(
    @JvmField val synchronizer: LoginViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val notifier: (String, String) -> Unit,
    @JvmField val syncer: () -> Unit,
) {
    /**
     * Every runSession block runs on this dispatcher, so the server calls stay off the caller's
     * thread.
     */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * reset cancels this job and clears it.
     */
    @JvmField var pollJob: Job? = null
    /**
     * Null until the first conversations load, which only records ids; only later loads toast
     * conversations that are new.
     */
    @JvmField var seenConversationIds: Set<Long>? = null
    /**
     * Null means no batch has been seen: the first batch of call decisions is recorded without
     * toasts.
     */
    @JvmField var decidedCallIds: MutableSet<Long>? = null
    /**
     * Null until the first status, so that first status never counts as a new pool order.
     */
    @JvmField var lastPoolId: Long? = null
    /**
     * Set to null whenever the status shows no work, so the first status after work resumes only
     * records a baseline and raises no alert.
     */
    @JvmField var lastOrderId: Long? = null
    /**
     * Baseline for latest_app_incoming_id: syncer runs only when the reported id grows past a
     * known value.
     */
    @JvmField var lastAppIncomingId: Long? = null
    /**
     * Null forces a refreshOrders on the first status; after that, the orders are reloaded only
     * when the pool count changes.
     */
    @JvmField var lastPoolCount: Int? = null
    /**
     * The error text refreshStatus last put on synchronizer, kept so the next success clears the
     * shared error only if it still holds this exact text.
     */
    @JvmField var lastShiftError: String? = null

    // ── حالة الطابور ──
    @JvmField var serverTimeOffset = 0.0 // فرق ساعة الجهاز عن ساعة الخادم بالثواني
    @JvmField var lastFetchMillis = 0L
    /**
     * Lets only one refreshQueue run at a time; its finally block clears the flag even when the
     * fetch throws.
     */
    @JvmField var queueInFlight = false
    /**
     * Becomes 0 after a response without a queue, so the next queue that can be booked always
     * differs from it and raises the booking alert.
     */
    @JvmField var lastQueueId: Long? = null
    /**
     * The queue alert fires only when a nonzero offer order id differs from this one.
     */
    @JvmField var lastOfferOrderId: Long? = null
    @JvmField var savedIncomingId: Long = 0L
    @JvmField var shiftJob: Job? = null

    /**
     * Holds shift_open and shift_info. A non-null value is half of isSessionActive. It is replaced
     * with fresh copies rather than changed in place.
     */
    @JvmField val shiftInfo: MutableState<JSONObject?> = mutableStateOf(null)
    @JvmField val screen: MutableState<Tab> = mutableStateOf(Tab.HOME)
    @JvmField val pendingOpen: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val working: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val conversations: MutableState<List<JSONObject>> = mutableStateOf(emptyList())
    @JvmField val dashboard: MutableState<JSONObject?> = mutableStateOf(null)
    /**
     * The size of otherOrders at the last updateUnseen.
     */
    @JvmField val lastOrderCount: MutableIntState = mutableIntStateOf(0)
    @JvmField val orders: MutableState<List<JSONObject>> = mutableStateOf(emptyList())
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val busyOrder: MutableState<JSONObject?> = mutableStateOf(null)
    @JvmField val debtMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val orderDetails: MutableState<JSONObject?> = mutableStateOf(null)
    /**
     * refreshQueue sets it to the offer's order id, or 0 when there is no offer; otherOrders
     * leaves this order out.
     */
    @JvmField val activeOrderId: MutableState<Long> = mutableStateOf(0L)
    @JvmField var onNavigate: (Any?, Any?) -> Unit = { _, _ -> }
    @JvmField val badgeCount: MutableIntState = mutableIntStateOf(0)
    /**
     * Grows by one for each updateUnseen that sees otherOrders grow, however many orders were
     * added.
     */
    @JvmField val unseenCount: MutableIntState = mutableIntStateOf(0)
    @JvmField val serverBusy: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Null when busy_order_id in the status is JSON null, not merely absent.
     */
    @JvmField val busyOrderId: MutableState<Long?> = mutableStateOf(null)
    @JvmField val dialog: MutableState<ConfirmDialog?> = mutableStateOf(null)
    /**
     * Also serves as the busy flag of the confirm runner through setBusy; dismissDialog does
     * nothing while it is true.
     */
    @JvmField val sheetOpen: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val statusText: MutableState<String?> = mutableStateOf(null)
    @JvmField val lastError: MutableState<String?> = mutableStateOf(null)
    @JvmField val toast: MutableState<ToastSpec?> = mutableStateOf(null)
    /**
     * runSession and isSessionActive both fail while this differs from synchronizer.sessionId.
     */
    @JvmField var sessionVersion = -1
    /**
     * Insertion-ordered, so the trimming in refreshStatus drops the oldest ids first. acceptOrder
     * adds an id before claiming it, so that order never raises a new-order alert.
     */
    @JvmField val seenOrderIds = LinkedHashSet<Long>()
    @JvmField val queueState: MutableState<JSONObject?> = mutableStateOf(null)
    @JvmField val queueWaitSeconds: MutableState<Double> = mutableStateOf(0.0)
    @JvmField val statusMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val offerAlert: OfferAlert = OfferAlert(0)
    /** True while MainActivity is in front (between onStart and onStop): the bubble shows only when it is false. */
    @JvmField var initialized = true

    /** Same as [initialized]: the app is in front. */
    val isInForeground: Boolean get() = initialized

    /** A captain is signed in (the profile is loaded). */
    fun isLoggedIn(): Boolean = synchronizer.profile.value != null

    /** The session (the same object as synchronizer), under the names the Java screens read. */
    @JvmField val store: LoginViewModel = synchronizer
    @JvmField val loginViewModel: LoginViewModel = synchronizer
    @JvmField val session: LoginViewModel = synchronizer
    @JvmField val deps: LoginViewModel = synchronizer
    @JvmField val services: LoginViewModel = synchronizer

    /** Runs a server call (a request object such as ThreadTask) like runSession; the chat's names for it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(call: Function0<*>): T = runSession { call.invoke() } as T
    /**
     * Unlike execute, these return the result untyped; execute's cast is unchecked, so a wrong T
     * surfaces as a ClassCastException where the caller uses the value.
     */
    suspend fun call(call: Function0<*>): Any? = runSession { call.invoke() }
    suspend fun runRequest(call: Function0<*>): Any? = runSession { call.invoke() }
    /** The points screen's name for it (StateMachineLambda 20: POST /points/resolve). */
    suspend fun request(call: Function0<*>): Any? = runSession { call.invoke() }

    /** The customer chat's names: showStatus = showToast; isVisible = the app is in front. */
    fun showStatus(text: String, action: Pair<String, () -> Unit>?) = showToast(text, action)
    fun isVisible(): Boolean = isInForeground

    /** The server's busy flag (the same state as serverBusy) and the debt notice (the same as debtMessage). */
    @JvmField val busyFlag: MutableState<Boolean> = serverBusy
    /**
     * Both names hold the same MutableState objects, so a write through either is seen through the
     * other.
     */
    @JvmField val debtWarning: MutableState<String?> = debtMessage

    /**
     * These are built in declaration order with this while the class is still initialising, so any
     * field declared further down is still unset when their constructors run.
     */
    @JvmField val callDecider: OrdersViewModel = OrdersViewModel(this)
    @JvmField val homeNotifier: VoiceChatController = app.chat.ChatState(this)
    @JvmField val realtimeWatcher: ChatViewModel = ChatViewModel(this)
    @JvmField val pointsController: PointsViewModel = PointsViewModel(this)
    @JvmField val requestsController: RequestsViewModel = RequestsViewModel(this)

    /** The chat view model, which opens call pages (MainActivity hands it the activity's CallHelper). */
    val callController: ChatViewModel get() = realtimeWatcher

    /** The conversations controller: attachments and location (MainActivity hands it the CallHelper). */
    val chatController: VoiceChatController get() = homeNotifier

    /** The points screen, which asks the activity for the camera permission (MainActivity registers itself). */
    val activityRegistry: PointsViewModel get() = pointsController

    /** The signed-in captain's shift state (the same as getShiftInfo()). */
    fun current(): JSONObject? = getShiftInfo()

    /** Same as getShiftInfo(). */
    fun getShift(): JSONObject? = getShiftInfo()

    /** The captain's own orders, which say whether intake is stopped with orders still to finish. */
    val orderIntake: OrdersViewModel get() = callDecider

    fun setStatusMessage(message: String?) {
        statusMessage.value = message
    }

    /**
     * Does the leave/enter work for the tabs before storing the new tab, so getScreen() here still
     * returns the previous one.
     */
    fun switchScreen(next: Tab) {
        if (next != Tab.HOME) {
            // Leaving for any tab other than home drops the pending-open flag.
            resetPendingOpen()
        }
        val previous = getScreen()
        if (previous == Tab.CHAT && next != Tab.CHAT) {
            // Leaving chat clears the chat controller's active conversation.
            homeNotifier.clearActive()
        }
        val points = pointsController
        if (previous == Tab.POINTS && next != Tab.POINTS) {
            // Leaving points stops its polling and its refresh spinner.
            points.pollJob?.cancel()
            points.pollJob = null
            points.isRefreshing.value = false
        }
        // Entering points, even from points itself, resets selection, query and paging, starts one
        // load, and replaces the poll job so only one poll runs.
        if (next == Tab.POINTS) {
            points.selected.value = null
            points.query.value = ""
            points.cursor = null
            points.lastLoaded = null
            points.isLoading.value = true
            val owner = points.viewModel
            owner.launch { points.load() }
            points.pollJob?.cancel()
            points.pollJob = owner.scope.launch { points.poll() }
        }
        // The requests list starts empty, and pending and history load in separate coroutines, so
        // they may finish in either order.
        if (next == Tab.REQUESTS) {
            val requests = requestsController
            requests.items.clear()
            val owner = requests.viewModel
            owner.launch { requests.loadPending() }
            owner.launch { requests.loadHistory() }
        }
        screen.value = next
        // Only a real return to home refreshes orders and conversations, each in its own
        // coroutine, with failures swallowed.
        if (next == Tab.HOME && previous != Tab.HOME) {
            launch { runCatching { refreshOrders() } }
            launch { runCatching { refreshConversations() } }
        }
    }

    /**
     * Example: lastOrderCount 2 and 5 other orders now gives unseen +1 and lastOrderCount 5; a
     * shrinking list only records the new size.
     */
    fun updateUnseen() {
        val size = otherOrders.size
        if (size > lastOrderCount.intValue) {
            unseenCount.intValue = unseenCount.intValue + 1
        }
        lastOrderCount.intValue = size
    }

    fun showToast(text: String, action: Pair<String, () -> Unit>?) {
        // Any of the failure words in the pattern, or the ⛔ sign, marks the toast as an error
        // through ToastSpec's second argument.
        val pattern = Pattern.compile("تعذر|فشل|خطأ|⛔")
        val find = pattern.matcher(text).find()
        toast.value = ToastSpec(text, find, action)
    }

    /**
     * Returns true only when the claim went through; it refreshes the orders on every path except
     * a failure after the session ended.
     */
    suspend fun acceptOrder(orderId: Long, openShift: Boolean, onAccepted: ((JSONObject) -> Unit)?): Boolean {
        val guard = "أنت مشغول بطلب نشط — سلّمه أولاً"
        // busy comes from the last refreshOrders; while it is set, the claim is refused without a
        // server call.
        if (busy.value) {
            showToast(guard, null)
            return false
        }
        try {
            if (openShift) {
                // With openShift, the shift is opened first. The response's shift_open and
                // shift_info go into a fresh copy of shiftInfo, and a result that is still not
                // open is raised as a ReconcileException and handled below.
                val opened = runSession { synchronizer.openShift() }
                val object1 = JSONObject(getShiftInfo().toString())
                    .put("shift_open", opened.optBoolean("shift_open"))
                val info = opened.optJSONObject("shift_info")
                if (info != null) {
                    object1.put("shift_info", info)
                }
                setShiftInfo(object1)
                val current = getShiftInfo()
                if (current == null || !current.optBoolean("shift_open")) {
                    throw ReconcileException("تعذر فتح الشيفت")
                }
            }
            // The id is added before the claim, so a later status naming it as the latest order
            // raises no new-order alert, even if the claim fails.
            seenOrderIds.add(orderId)
            val claimed = runSession { synchronizer.claimOrder(orderId) }
            // Starts the own-orders sync without waiting for it.
            onOrderClaimed()
            val message = if (openShift) {
                StringBuilder("استلمت الطلب #").append(orderId).append(" — فُتح الشيفت وأُضيف الطلب إلى طلباتك").toString()
            } else {
                StringBuilder("استلمت الطلب #").append(orderId).append(" — أُضيف إلى طلباتك").toString()
            }
            showToast(message, null)
            // The claimed order moves to the ACCEPTED stage; with no onAccepted, the default
            // callback switches to the home tab with the claim response.
            setAccountState(OrderStage.ACCEPTED)
            (onAccepted ?: { _: JSONObject -> switchScreen(Tab.HOME) }).invoke(claimed)
        } catch (e: ReconcileException) {
            // After sign-out the failure stays silent; the orders are still refreshed, which
            // returns early without a session.
            if (isSessionActive()) {
                showToast(e.userMessage, null)
            }
            runCatching { refreshOrders() }
            return false
        } catch (e: SyncException) {
            // Status 0 from runSession lands here too; with the session ended, there is no toast
            // and no refresh.
            if (!isSessionActive()) {
                return false
            }
            val key = e.errorKey
            val code = e.status
            val text = e.text
            // Example: status 409 with errorKey captain_busy shows the server text when it starts
            // with the prefix checked here, else the busy guard; any other 409 shows the server
            // text or the generic claim failure.
            if (code == 409 && (key == "already_claimed" || text.contains("already_claimed"))) {
                showToast("سبقك كابتن آخر على هذا الطلب", null)
            } else if (code == 409 && (key == "captain_busy" || text.contains("captain_busy"))) {
                showToast(if (text.startsWith("وصلت للحد")) text else guard, null)
            } else if (code == 409) {
                showToast(if (text.isEmpty()) "تعذر استلام الطلب" else text, null)
            } else if (key == "already_claimed") {
                showToast("سبقك كابتن آخر على هذا الطلب", null)
            } else if (code != 0 && code < 500) {
                showToast(if (text.isEmpty()) "تعذر استلام الطلب" else text, null)
            } else if (code != 0 && (e.body?.has("error") == true || e.body?.has("message") == true)) {
                showToast(if (text.isEmpty()) "تعذر استلام الطلب" else text, null)
            } else {
                val s4 = (if (text.isEmpty()) "تعذر الاتصال بالخادم" else text) + " — الطلب ما زال معروضاً إلك"
                showToast(s4, "أعد المحاولة" to { launch { acceptOrder(orderId, openShift, onAccepted) } })
            }
            runCatching { refreshOrders() }
            return false
        }
        // A newly opened shift also reloads the conversations.
        runCatching { refreshOrders() }
        if (openShift) {
            runCatching { refreshConversations() }
        }
        return true
    }

    /**
     * Example: sessionVersion is 3 and synchronizer.sessionId becomes 4 during the call; the
     * server call has run, but the result is dropped with a SyncException of status 0.
     */
    suspend fun <T> runSession(block: () -> T): T {
        // تُهمَل النتيجة إن تبدّلت الجلسة أثناء انتظار الخادم
        val version = sessionVersion
        val result = withContext(dispatcher) { block() }
        if (version != synchronizer.sessionId) {
            throw SyncException(0, "أُلغيت نتيجة جلسة سابقة", null, null)
        }
        return result
    }

    /**
     * The first batch only sets the baseline. Later batches toast each decision id not seen
     * before, and also alert through notifier when the shift is open or the own-orders view model
     * is watching.
     */
    fun handleCallDecisions(calls: JSONArray?) {
        if (calls == null) return
        val list = UiHelpers.toJsonObjectList(calls)
        val ids = list.map { it.optLong("id") }
        val set = decidedCallIds
        if (set == null) {
            decidedCallIds = LinkedHashSet(ids)
            return
        }
        for (o in list) {
            // add is true only for an id not yet in the set, so each decision is announced once.
            if (set.add(o.optLong("id"))) {
                val approved = o.optString("status") == "approved"
                val s1 = (if (approved) "المدير وافق على اتصالك بـ «" else "المدير رفض اتصالك بـ «") +
                    PaymentUtils.maskContacts(PaymentUtils.optStringOrEmpty(o, "customer_alias")) +
                    "»"
                showToast((if (approved) StringBuilder("✅ ") else StringBuilder("⛔ ")).append(s1).toString(), null)
                val object1 = getShiftInfo()
                // Grouped as (shift info present and open) or watching; watching alone is enough.
                if (object1 != null && object1.optBoolean("shift_open") || callDecider.isWatching()) {
                    val s2 = if (approved) "موافقة على طلب الاتصال" else "رفض طلب الاتصال"
                    notifier(s2, s1)
                }
            }
        }
        // Past 50 ids, the set is replaced by the ids of this batch only. Example: 51 tracked ids
        // and a batch of 4 leave 4.
        if (set.size > 50) {
            decidedCallIds = LinkedHashSet(ids)
        }
    }

    /**
     * Does nothing with no dialog or while the busy flag is set; it clears the dialog before
     * calling onCancel, so onCancel may show a new dialog.
     */
    fun dismissDialog() {
        val d0 = getDialog() ?: return
        if (isSheetOpen()) return
        setDialog(null)
        d0.onCancel.invoke()
    }

    fun getDialog(): ConfirmDialog? = dialog.value

    fun isSheetOpen(): Boolean = sheetOpen.value

    fun getShiftInfo(): JSONObject? = shiftInfo.value

    fun getScreen(): Tab = screen.value

    /**
     * Empty while the shift status is locked; otherwise the server's orders minus the current
     * queue offer.
     */
    val otherOrders: List<JSONObject> get() {
        if (UiHelpers.parseShiftStatus(getShiftInfo()).isLocked) {
            return emptyList()
        }
        return orders.value.filter { it.optLong("id") != activeOrderId.value }
    }

    /**
     * Failures inside block are not caught here; the callers above wrap their refreshes in
     * runCatching.
     */
    fun launch(block: suspend () -> Unit) {
        scope.launch { block() }
    }

    /**
     * Stops the watchers and jobs, then clears the state.
     */
    fun reset() {
        realtimeWatcher.stop()
        homeNotifier.clearActive()
        pollJob?.cancel()
        pollJob = null
        shiftJob?.cancel()
        shiftJob = null
        queueState.value = null
        // With shift info null, isSessionActive is false, so refreshes already in flight return
        // early or fail quietly.
        setShiftInfo(null)
        resetPendingOpen()
        setDialog(null)
        toast.value = null
    }

    /**
     * Both a loaded shift and a matching session are needed; runSession checks only the session.
     */
    fun isSessionActive(): Boolean = getShiftInfo() != null && sessionVersion == synchronizer.sessionId

    /**
     * Clears the busy flag, status text and error, so a new dialog never inherits the previous
     * task's state.
     */
    fun showDialog(d0: ConfirmDialog) {
        setDialog(d0)
        setSheetOpen(false)
        setStatusText(null)
        lastError.value = null
    }

    /**
     * The same form state object is handed to the reason field and to the confirm task, so the
     * task reads what the field edits.
     */
    fun rejectOrder(orderId: Long) {
        val form = RejectReasonState()
        val s1 = "رفض الطلب #$orderId"
        showDialog(
            ConfirmDialog(
                s1,
                "تأكيد الرفض",
                composableLambdaInstance(-1491305338, true, RejectReasonField(form, this)),
                // The confirm is the reject task (PaymentTask 1): the reason is required and capped
                // at 200 characters, POST /orders/{id}/reject, then the order leaves the list.
                PaymentTask(form, this, orderId, null),
            )
        )
    }

    /** A suspend action in the form ConfirmDialog.onClick holds (a suspend lambda is a Function1 over its continuation). */
    @Suppress("UNCHECKED_CAST")
    private fun suspendAction(block: suspend () -> Any?): (Any?) -> Any? = block as (Any?) -> Any?

    suspend fun refreshStatus() {
        // Keeps a reference to seenOrderIds, then updates the shift copy and compares ids with the
        // stored baselines to decide on alerts and which lists to reload.
        val notified = seenOrderIds
        if (!isSessionActive()) return
        try {
            val status = runSession { synchronizer.fetchStatus() }
            // A success clears the shared error only when it still shows the text this method set,
            // so an error from elsewhere stays.
            val error = lastShiftError
            if (error != null) {
                if (synchronizer.errorText.value == error) {
                    synchronizer.setError(null)
                }
                lastShiftError = null
            }
            // A fresh copy, so storing it is a new value for the state rather than a change inside
            // the object already held.
            val object1 = JSONObject(getShiftInfo().toString())
            val info = status.optJSONObject("shift_info")
            if (info != null) {
                object1.put("shift_info", info)
            }
            val shiftOpen = status.optBoolean("shift_open")
            // Compared before shift_open is overwritten, so changed reflects the previous stored
            // value.
            val changed = shiftOpen != object1.optBoolean("shift_open")
            object1.put("shift_open", shiftOpen)
            setShiftInfo(object1)
            if (changed) {
                // A close sends the captain home and toasts, adding the blocked reason when
                // shift_info says blocked; any change, open or close, reloads the conversations.
                if (!shiftOpen) {
                    switchScreen(Tab.HOME)
                    val closedInfo = status.optJSONObject("shift_info")
                    val s2 = if (closedInfo != null && closedInfo.optBoolean("blocked")) {
                        "⏸ أُغلق الشيفت — " + PaymentUtils.optStringOrEmpty(closedInfo, "open_blocked_reason") +
                            ". أكمل طلباتك الحالية"
                    } else {
                        "⏸ أُغلق الشيفت — أكمل طلباتك الحالية"
                    }
                    showToast(s2, null)
                }
                refreshConversations()
            }
            // Unread orders or watching count as work even with the shift closed.
            val hasWork = shiftOpen || status.optInt("orders_unread") > 0 || callDecider.isWatching()
            val latestOrderId = status.optLong("latest_order_id")
            if (hasWork) {
                val last = lastOrderId
                // Example: lastOrderId 40 and latest 42 alert once, since 42 enters the set; a
                // repeat of 42 finds it already there.
                if (last != null && latestOrderId > last && notified.add(latestOrderId)) {
                    // يُبقى آخر 25 معرّفاً فقط
                    if (notified.size > 50) {
                        // Example: 51 ids remove the 26 oldest, leaving 25.
                        for (id in notified.toList().take(notified.size - 25)) {
                            notified.remove(id)
                        }
                    }
                    // Unread orders alone update the baseline but raise no alert.
                    if (shiftOpen || callDecider.isWatching()) {
                        notifier("طلب جديد من زبون", "افتح «مقبولة» بالتطبيق")
                    }
                }
            }
            lastOrderId = if (hasWork) latestOrderId else null
            val incomingId = status.optLong("latest_app_incoming_id")
            val lastIncoming = lastAppIncomingId
            // Example: a known 7 and a reported 9 run syncer; the first status only records the
            // id.
            if (lastIncoming != null && incomingId > lastIncoming) {
                syncer()
            }
            lastAppIncomingId = incomingId
            serverBusy.value = status.optBoolean("busy")
            busyOrderId.value = if (status.isNull("busy_order_id")) null else status.optLong("busy_order_id")
            val poolCount = status.optInt("pool_count")
            val latestPoolId = status.optLong("latest_pool_id")
            val lastPool = lastPoolId
            // A higher pool id reloads the orders, and alerts only with the shift open; otherwise
            // the orders reload only on the first status or when the pool count changed.
            val newPool = lastPool != null && latestPoolId > lastPool
            if (newPool) {
                if (shiftOpen) {
                    notifier("طلب جديد معروض للاستلام", "افتح «طلبات جديدة» بالتطبيق")
                }
                runCatching { refreshOrders() }
            } else {
                val lastCount = lastPoolCount
                if (lastCount == null || poolCount != lastCount) {
                    runCatching { refreshOrders() }
                }
            }
            lastPoolId = latestPoolId
            lastPoolCount = poolCount
            // Conversations reload on every status, unlike the orders.
            refreshConversations()
            handleCallDecisions(status.optJSONArray("call_decisions"))
            runCatching { callDecider.sync() }
            // The queue runs in its own coroutine, so the status does not wait for it, and its
            // in-flight guard drops overlapping runs.
            scope.launch { runCatching { refreshQueue() } }
            if (getScreen() == Tab.REQUESTS) {
                requestsController.onStatus(status)
            }
        } catch (e: SyncException) {
            if (isSessionActive()) {
                val s1 = "تعذر تحديث حالة العمل: " + e.text
                lastShiftError = s1
                synchronizer.setError(s1)
            }
        }
    }

    /**
     * Compares the fetched conversations with the last ids seen, toasts new ones, then checks for
     * recent unread calls.
     */
    suspend fun refreshConversations() {
        if (!isSessionActive()) return
        val response = runSession { synchronizer.fetchConversations() }
        // Without a conversations array, nothing changes, the baseline included.
        val array = response.optJSONArray("conversations") ?: return
        val list = UiHelpers.toJsonObjectList(array)
        val seen = seenConversationIds
        if (seen != null) {
            // At most three toasts per load; further new conversations are recorded silently.
            for (o in list.filter { !seen.contains(it.optLong("id")) }.take(3)) {
                showToast("📌 محادثة جديدة مسندة لك: " + PaymentUtils.optStringOrEmpty(o, "alias"), null)
            }
        }
        // The baseline is replaced each time, so a conversation that drops out and returns counts
        // as new again.
        seenConversationIds = list.map { it.optLong("id") }.toSet()
        conversations.value = list
        val voice = homeNotifier
        if (voice.isEnabled()) {
            val now = System.currentTimeMillis() / 1000
            for (o in list) {
                // تنبيه لمكالمة حديثة (خلال 90 ثانية) لم تُقرأ بعد
                if (PaymentUtils.optStringOrEmpty(o, "last_kind") == "call" && o.optInt("unread") != 0 &&
                    o.optLong("last_ts") != 0L && now - o.optLong("last_ts") <= 90L
                ) {
                    // Example: a call at last_ts 1000 in conversation 7 gives key home-7-1000, so
                    // it rings once; a later call in the same chat rings again.
                    val key = "home-" + o.optLong("id") + "-" + o.optLong("last_ts")
                    if (voice.notifiedCalls.add(key)) {
                        voice.ringer?.ring()
                        // The ring happens on any tab; the banner only while home is showing.
                        if (voice.viewModel.getScreen() == Tab.HOME) {
                            voice.banner.value = "📞 " +
                                PaymentUtils.maskContacts(PaymentUtils.optStringOrEmpty(o, "alias")) +
                                " اتصل بالرقم المركزي — اطلب من المدير تنسيق التواصل"
                        }
                    }
                }
            }
        }
    }

    suspend fun refreshDashboard() {
        if (!isSessionActive()) return
        val result = runSession { synchronizer.fetchDashboard() }
        dashboard.value = result
    }

    /**
     * Copies the orders, the busy state and the debt notice from one response, then updates the
     * unseen count.
     */
    suspend fun refreshOrders() {
        if (!isSessionActive()) return
        val response = runSession { synchronizer.fetchOrders() }
        val array = response.optJSONArray("orders")
        // A missing orders array empties the list.
        orders.value = array?.let { UiHelpers.toJsonObjectList(it) } ?: emptyList()
        busy.value = response.optBoolean("busy")
        busyOrder.value = response.optJSONObject("busy_order")
        val debt = response.optJSONObject("debt_block")
        var debtText: String? = null
        if (debt != null) {
            val message = debt.optString("message")
            // A debt block whose message is blank still shows the default notice; no debt block
            // clears it.
            debtText = if (message.isBlank()) "عليك مبلغ للشركة — راجع الشركة وسدّد حسابك" else message
        }
        debtMessage.value = debtText
        updateUnseen()
    }

    /**
     * Skipped when there is no session or a fetch is in flight.
     */
    suspend fun refreshQueue() {
        if (!isSessionActive() || queueInFlight) return
        queueInFlight = true
        try {
            val response = runSession { synchronizer.fetchQueue() }
            // Example: device 1000.5 s and server now 998.0 give an offset of 2.5; without now,
            // the offset is about 0.
            serverTimeOffset = System.currentTimeMillis() / 1000.0 -
                (if (response.has("now")) response.optDouble("now") else System.currentTimeMillis() / 1000.0)
            lastFetchMillis = System.currentTimeMillis()
            val queue = response.optJSONObject("queue")
            if (queue != null && queue.optBoolean("can_book")) {
                val last = lastQueueId
                // A known queue id that changes while booking is open alerts once.
                if (last != null && last != queue.optLong("id")) {
                    notifier("🔔 احجز دورك", "انفتح الحجز — ترتيبك حسب سرعة ضغطك")
                }
            }
            lastQueueId = queue?.optLong("id") ?: 0L
            val offer = response.optJSONObject("offer")
            val offerOrderId = offer?.optLong("order_id") ?: 0L
            // A new nonzero offer alerts only with the shift open.
            if (offerOrderId != 0L) {
                val lastOffer = lastOfferOrderId
                if (lastOffer == null || lastOffer != offerOrderId) {
                    val shift = getShiftInfo()
                    if (shift != null && shift.optBoolean("shift_open")) {
                        notifier("\u23f1\ufe0f دورك — طلب جديد إلك", "معك مهلة قصيرة للقبول")
                    }
                }
            }
            lastOfferOrderId = offerOrderId
            queueState.value = response
            // Despite the name, this holds the server clock from serverNow.
            queueWaitSeconds.value = serverNow()
            // Hides the offered order from otherOrders, so updateUnseen counts without it.
            activeOrderId.value = offerOrderId
            updateUnseen()
        } finally {
            queueInFlight = false
        }
    }

    fun serverNow(): Double {
        // Device seconds minus the offset from the last queue fetch; before any fetch the offset
        // is 0.
        return System.currentTimeMillis() / 1000.0 - serverTimeOffset
    }

    fun setDialog(d0: ConfirmDialog?) {
        dialog.value = d0
    }

    fun setSheetOpen(open: Boolean) {
        sheetOpen.value = open
    }

    fun setStatusText(text: String?) {
        statusText.value = text
    }

    /**
     * Null here makes isSessionActive false.
     */
    fun setShiftInfo(object0: JSONObject?) {
        shiftInfo.value = object0
    }

    fun resetPendingOpen() {
        pendingOpen.value = false
    }

    fun setWorking(value: Boolean) {
        working.value = value
    }

    // ── The same members under the names other files use ──

    /** The session (synchronizer) as the API holder of the Java screens. */
    @JvmField val router: LoginViewModel = synchronizer
    @JvmField val client: LoginViewModel = synchronizer
    @JvmField val api: LoginViewModel = synchronizer
    /**
     * The same IO dispatcher runSession uses.
     */
    @JvmField val ioDispatcher: CoroutineDispatcher = dispatcher

    /** Past chats on the dashboard: the conversations. */
    @JvmField val chats: MutableState<List<JSONObject>> = conversations

    /** A shift open/close is running (the shift button is dimmed and ignores taps): the working flag. */
    @JvmField val shiftToggling: MutableState<Boolean> = working

    /** The turn action in flight ("accept" / "pass" / null): the status message. */
    @JvmField val phoneLookupToggle: MutableState<String?> = statusMessage

    /** Orders waiting in the captain's own list (OrdersViewModel's pending_count). */
    @JvmField val waitingCount: MutableIntState = mutableIntStateOf(0)

    /** Records order events and session notes (ScreenContent 0); ConfigHandler sets one per session. */
    lateinit var logger: ScreenContent

    /** The order id of a claim in flight: a second claim waits until it is cleared. */
    @JvmField val pendingAction: MutableState<Long?> = mutableStateOf(null)

    /** The captain's own orders (accepted / picked up). */
    @JvmField val activeOrders: OrdersViewModel = callDecider

    /** The NEW tab's badge: the orders on offer in the pool (otherOrders). */
    inner class NewOrdersBadge {
        /**
         * Counts the same list as otherOrders, so a locked shift shows 0.
         */
        fun count(): Int = otherOrders.size
    }

    @JvmField val newOrders = NewOrdersBadge()

    /** The app is in front (the same as [initialized]). */
    val isOpen: Boolean get() = initialized

    fun currentShift(): JSONObject? = getShiftInfo()

    fun currentTab(): Tab = getScreen()

    fun hasSession(): Boolean = isSessionActive()

    fun setShiftToggling(value: Boolean) = setWorking(value)

    fun updateShiftInfo(info: JSONObject?) = setShiftInfo(info)

    fun showMessage(text: String, action: Pair<String, () -> Unit>?) = showToast(text, action)

    /**
     * Still gated by isSessionActive, like the method it wraps.
     */
    suspend fun notifyConversations() = refreshConversations()

    suspend fun loadDashboard() = refreshDashboard()

    fun launchTask(block: suspend () -> Unit) = launch(block)

    fun enqueue(block: suspend () -> Unit) = launch(block)

    /** The server's clock now (what queueWaitSeconds holds, ticked by TimerLoop 1). */
    fun getQueueWaitSeconds(): Double = serverNow()

    /** The queue or the pool changed locally: the unseen mark follows the list. */
    fun onQueueChanged() = updateUnseen()

    /** A claim went through: the captain's own orders (the ACCEPTED tab it opens) are reloaded. */
    fun onOrderClaimed() {
        // Runs in its own coroutine, and sync failures are dropped.
        launch { runCatching { callDecider.sync() } }
    }

    /** Marks the turn action in flight ("book", "accept", "pass") before its job starts: the status message. */
    fun beginAction(action: String) = setStatusMessage(action)

    /** Order events (id, JSON) go to the session's logger (ScreenContent 0). */
    @JvmField val eventTracker: l6.e_2 = object : l6.e_2 {
        // Forwards both arguments to logger.record and returns its result; before logger is set,
        // this throws UninitializedPropertyAccessException.
        override fun d(p1: Any?, p2: Any?): Any? = logger.record(p1, p2)
    }

    /** Shows an order: the home tab, on the captain's own list when it is theirs, else the new orders. */
    fun openOrder(orderId: Long) {
        // The tab switch runs first, so the cleanup for leaving the old tab happens before the
        // stage is set.
        switchScreen(Tab.HOME)
        // Not in the captain's own list means NEW; a picked_up_at above 0 means PICKED; otherwise
        // ACCEPTED.
        val own = callDecider.findOrder(orderId)
        setAccountState(
            when {
                own == null -> OrderStage.NEW
                own.optLong("picked_up_at") > 0 -> OrderStage.PICKED
                else -> OrderStage.ACCEPTED
            }
        )
    }

    /** Lets the next claim through (sign-out). */
    fun clearGate() {
        pendingAction.value = null
    }

    /** Closes the open dialog before a menu tile switches the tab. */
    fun closePanels() {
        // Clears the busy flag too, since the sheet flag doubles as it.
        setDialog(null)
        setSheetOpen(false)
    }

    // The confirm runner (StateMachineLambda 12) sees the dialog as the running task: its notice
    // is the dialog, its busy flag the sheet flag, its error lastError.
    fun activeTask(): ConfirmDialog? = getDialog()

    fun setNotice(d0: ConfirmDialog?) = setDialog(d0)

    fun setError(text: String?) {
        lastError.value = text
    }

    /**
     * Writes sheetOpen, so dismissDialog ignores a cancel while the task runs.
     */
    fun setBusy(busy: Boolean) = setSheetOpen(busy)
}
