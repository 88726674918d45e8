package app.qrcode

import androidx.compose.runtime.internal.composableLambdaInstance
import app.captain.OrderActionRunner
import app.courier.ConfirmDialog
import androidx.compose.runtime.mutableStateOf
import app.dravimex.captain.MainActivity
import app.courier.CaptainHomeViewModel
import app.courier.OrderException
import app.courier.OrderRules
import app.courier.ReleaseOrRedeemRequest
import app.courier.PaymentUtils.formatAmount
import app.courier.PaymentUtils.optStringOrEmpty
import app.input.OverlayCallback
import app.json.toJsonObjectList
import app.playback.StateMachineLambda
import kotlinx.coroutines.coroutineScope
import app.sync.SyncException
import org.json.JSONObject

/** Drives state and sync for the points screen. */
class PointsViewModel(@JvmField val api: CaptainHomeViewModel) {
    /** The home view model under the names the other callers read (one object). */
    @JvmField val home: CaptainHomeViewModel = api
    @JvmField val app: CaptainHomeViewModel = api
    @JvmField val viewModel: CaptainHomeViewModel = api

    /** The activity (MainActivity registers itself); the Java readers take it as a Context. */
    @JvmField var context: android.content.Context? = null
    var activity: MainActivity?
        get() = context as? MainActivity
        set(value) { context = value }

    @JvmField val statusState = mutableStateOf<JSONObject?>(null)
    @JvmField val walletState = mutableStateOf<JSONObject?>(null)
    @JvmField val recentState = mutableStateOf<JSONObject?>(null)
    @JvmField val messageState = mutableStateOf<Pair<String, Boolean>?>(null)
    @JvmField val amountInput = mutableStateOf("")
    @JvmField val scannerOpen = mutableStateOf(false)
    @JvmField val loading = mutableStateOf(true)
    @JvmField val eventChannel = x1.t_2()
    /** Open/closed state of the collapsible sections by key (the same map as eventChannel). */
    @JvmField val toggles: x1.t_2 = eventChannel
    @JvmField val expandedSections: x1.t_2 = eventChannel

    /** The screen's names for the states above: /points, /wallet, /points/my-code and the status line. */
    @JvmField val cashSaleInfo = statusState
    @JvmField val profile = walletState
    @JvmField val receiveInfo = recentState
    @JvmField val statusMessage = messageState
    /** What the hub resets on entering the tab: the status line, the code input and the loading flag. */
    @JvmField val selected = messageState
    @JvmField val query = amountInput
    @JvmField val isLoading = loading
    @JvmField val isRefreshing = loading
    /** Asks for camera permission; the argument runs once it is granted. */
    var callback: (() -> Unit) -> Unit = { }
    var sessionScope: kotlinx.coroutines.Job? = null
    /** The running poll (the same as sessionScope). */
    var pollJob: kotlinx.coroutines.Job?
        get() = sessionScope
        set(value) { sessionScope = value }
    /** Id of the newest recent transaction seen; null until the first refresh. */
    var lastRecentId: Long? = null
    /** Last known freelance balance, used to detect top-ups. */
    var lastBalance: Double? = null
    /** The hub's names for the two baselines above. */
    var cursor: Long?
        get() = lastRecentId
        set(value) { lastRecentId = value }
    var lastLoaded: Double?
        get() = lastBalance
        set(value) { lastBalance = value }

    /** First load on entering the tab, and each poll's refresh. */
    suspend fun load() = refreshStatus()
    suspend fun refresh() = refreshStatus()

    /** Refreshes every 5 s while the points tab is open (StateMachineLambda 19). */
    suspend fun poll() {
        coroutineScope { StateMachineLambda(19, this@PointsViewModel).invoke(this) }
    }

    /** "متابعة": the pasted payload or 8-digit short code is resolved (the bound reference's body, OrderActionRunner 5). */
    fun submitCode() {
        OrderActionRunner(0, this, PointsViewModel::class.java, "submitCode", "submitCode()V", 0, 0, 5).a()
    }

    /** "نسخ الرمز": my address goes to the clipboard (the bound reference's body, OrderActionRunner 6). */
    fun copyCode() {
        OrderActionRunner(0, this, PointsViewModel::class.java, "copyCode", "copyCode()V", 0, 0, 6).a()
    }

    /** A resolved code (POST /points/resolve) opens the sell dialog for its recipient. */
    fun apply(r: JSONObject) = sendPoints(r)

    suspend fun refreshWallet() {
        val w = api.runSession {
            PointsLoader(this, 2).invoke()
        } as JSONObject
        walletState.value = w
        if (!w.optBoolean("freelance")) {
            // Cleared so turning freelance back on starts a fresh baseline instead of toasting the
            // whole balance.
            lastBalance = null
            return
        }
        val bal = w.optDouble("balance")
        // No toast on the first load or right after freelance was off, because lastBalance is null
        // then; only a rise notifies, e.g. 10 to 15 toasts 5.
        if (lastBalance != null && bal > lastBalance!!) {
            vibrate()
            api.showToast("✅ وصلك ${formatAmount(bal - lastBalance!!)} رصيد من الإدارة", null)
        }
        lastBalance = bal
    }

    suspend fun refreshStatus() {
        // Wallet refresh runs on its own; a status failure shows its own message.
        api.launch { refreshWallet() }
        val s = try {
            api.runSession {
                PointsLoader(this, 0).invoke()
            } as JSONObject
        } catch (e: SyncException) {
            showMessage(e.message, true)
            // Cleared on failure too, so the loading state does not stay on.
            loading.value = false
            return
        }
        statusState.value = s
        loading.value = false
        if (s.optBoolean("enabled") && s.optDouble("remaining") <= 0) {
            showMessage("وصلت للسقف — حاسب الإدارة لتبيع من جديد.", true)
        }
        // Loaded only while still null; after a failure it stays null and is retried on the next
        // refresh.
        if (s.optBoolean("receive_enabled") && recentState.value == null) {
            try {
                recentState.value = api.runSession {
                    PointsLoader(this, 1).invoke()
                } as JSONObject
            } catch (e: SyncException) {
                showMessage(e.message, true)
            }
        }
        // Vibrate and toast when a new receive transaction arrives.
        val newest = s.optJSONArray("recent")?.toJsonObjectList()?.firstOrNull()
        // The first refresh only records a baseline, so transactions already listed never vibrate
        // or toast; later refreshes notify only for a newer receive entry at the top of the list.
        if (lastRecentId != null && newest != null) {
            val id = newest.optLong("id")
            if (id > lastRecentId!! && optStringOrEmpty(newest, "kind") == "receive") {
                vibrate()
                // The sign is flipped for display, so a receive entry holding -5 points shows as
                // 5.
                val amt = formatAmount(-newest.optDouble("points"))
                if (newest.optBoolean("fare")) {
                    val lab = optStringOrEmpty(newest, "label")
                    api.showToast("✅ وصلك $amt نقطة — ${if (lab.isEmpty()) "أجرة طلب" else lab}", null)
                } else {
                    val who = optStringOrEmpty(newest, "customer")
                    api.showToast("✅ وصلك $amt نقطة من ${if (who.isEmpty()) "زبون" else who} — بتنحسب إلك عند المحاسبة", null)
                }
            }
        }
        // Set even when the list is empty (0), so after one refresh the check above is always
        // active.
        lastRecentId = newest?.optLong("id") ?: 0L
    }

    /** Opens the dialog for selling points against cash received. */
    fun sendPoints(r: JSONObject) {
        // Created once per dialog, so every confirm attempt from this dialog sends the same id.
        val clientId = java.util.UUID.randomUUID().toString()
        val amountInput = OverlayCallback(26)
        val body = composableLambdaInstance(-1101393414, true, TransactionRowContent(r, amountInput))
        // The input is converted to Latin digits and stripped of non-digits, so "١٢ن" becomes 12;
        // zero, empty or anything above remaining throws an OrderException before any request is
        // sent.
        api.showDialog(
            ConfirmDialog(
                "شحن نقاط نجمة مقابل نقد",
                "استلمت النقد — اشحن",
                body,
                suspendBlock {
                    val n = OrderRules.toLatinDigits(amountInput.state.value as String)
                        .replace("[^\\d]".toRegex(), "").toLongOrNull() ?: 0L
                    if (n < 1) throw OrderException("اكتب عدد النقاط — رقم صحيح أكبر من صفر")
                    if (n > r.optLong("remaining"))
                        throw OrderException("تجاوزت السقف — المتبقي لك ${formatAmount(r.optDouble("remaining"))}")
                    val res = api.runSession(ReleaseOrRedeemRequest(this, r, n, clientId)) as JSONObject
                    api.showToast(
                        "✅ شُحن ${formatAmount(res.optDouble("points"))} نقطة — " +
                            "استلم ${formatAmount(res.optDouble("points"))} نقداً. " +
                            "دينك الآن ${formatAmount(res.optDouble("debt"))}", null
                    )
                    api.launch { refreshStatus() }
                },
                null,
            )
        )
    }

    /** Opens the QR scanner, asking for camera permission first if needed. */
    fun startScanner() {
        val act = activity ?: return
        val granted = act.checkSelfPermission(android.Manifest.permission.CAMERA) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        if (!granted) {
            // Runs startScanner again after the grant, which checks the permission once more.
            callback.invoke { startScanner() }
            return
        }
        scannerOpen.value = true
        showMessage("وجّه الكاميرا لرمز QR في تطبيق الزبون", false)
    }

    /** Same as showMessage (the resolve job's name). */
    fun showStatus(text: String?, isError: Boolean) = showMessage(text, isError)

    fun showMessage(text: String?, isError: Boolean) {
        messageState.value =
            if (text == null || text.isEmpty()) null else Pair(text, isError)
    }

    /** Short vibration pattern signalling incoming points or balance. */
    private fun vibrate() {
        try {
            val act = activity ?: return
            val v = act.getSystemService(android.os.Vibrator::class.java) ?: return
            // 0 ms delay, 80 ms on, 60 ms off, 80 ms on; -1 plays it once.
            v.vibrate(android.os.VibrationEffect.createWaveform(longArrayOf(0, 80, 60, 80), -1))
        } catch (_: Throwable) { /* الاهتزاز كمالية — ما يكسر الشاشة */ }
    }
}

/** The dialog's confirm action: a suspend block, which ConfirmDialog takes as its (continuation) -> result function. */
@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: suspend () -> Unit): (Any?) -> Any? = block as (Any?) -> Any?
