package app.qrcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import app.dravimex.captain.MainActivity
import app.courier.CaptainHomeViewModel
import app.courier.OrderException
import app.courier.OrderRules
import app.courier.ReleaseOrRedeemRequest
import app.courier.formatAmount
import app.courier.optStringOrEmpty
import app.input.OverlayCallback
import app.json.toJsonObjectList
import app.sync.SyncException
import org.json.JSONObject

/** Drives state and sync for the points screen. */
class PointsViewModel(private val api: CaptainHomeViewModel) {
    var activity: MainActivity? = null

    val statusState = mutableStateOf<JSONObject?>(null)
    val walletState = mutableStateOf<JSONObject?>(null)
    val recentState = mutableStateOf<JSONObject?>(null)
    val messageState = mutableStateOf<Pair<String, Boolean>?>(null)
    val amountInput = mutableStateOf("")
    val scannerOpen = mutableStateOf(false)
    val loading = mutableStateOf(true)
    val eventChannel = x1.t_2()
    /** Asks for camera permission; the argument runs once it is granted. */
    var callback: (() -> Unit) -> Unit = { }
    var sessionScope: kotlinx.coroutines.Job? = null
    /** Id of the newest recent transaction seen; null until the first refresh. */
    var lastRecentId: Long? = null
    /** Last known freelance balance, used to detect top-ups. */
    var lastBalance: Double? = null

    suspend fun refreshWallet() {
        val w = api.runSession { s ->
            PointsLoader(this, "wallet_status", null as JSONObject?).invoke(s)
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
            api.showToast("✅ وصلك ${formatAmount(bal - lastBalance!!)} رصيد من الإدارة")
        }
        lastBalance = bal
    }

    suspend fun refreshStatus() {
        // Wallet refresh runs on its own; a status failure shows its own message.
        api.launch { refreshWallet() }
        val s = try {
            api.runSession { c ->
                PointsLoader(this, "points_status", null as JSONObject?).invoke(c)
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
                recentState.value = api.runSession { c ->
                    PointsLoader(this, "points_recent", null as JSONObject?).invoke(c)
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
                    api.showToast("✅ وصلك $amt نقطة — ${if (lab.isEmpty()) "أجرة طلب" else lab}")
                } else {
                    val who = optStringOrEmpty(newest, "customer")
                    api.showToast("✅ وصلك $amt نقطة من ${if (who.isEmpty()) "زبون" else who} — بتنحسب إلك عند المحاسبة")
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
        val body: @Composable () -> Unit = { TransactionRowContent(r, amountInput) }
        // The input is converted to Latin digits and stripped of non-digits, so "١٢ن" becomes 12;
        // zero, empty or anything above remaining throws an OrderException before any request is
        // sent.
        api.showDialog(
            app.courier.ConfirmDialog(
                title = "شحن نقاط نجمة مقابل نقد",
                confirmText = "استلمت النقد — اشحن",
                body = body,
                onConfirm = {
                    val n = OrderRules.toLatinDigits(amountInput.state.value as String)
                        .replace("[^\\d]".toRegex(), "").toLongOrNull() ?: 0L
                    if (n < 1) throw OrderException("اكتب عدد النقاط — رقم صحيح أكبر من صفر")
                    if (n > r.optLong("remaining"))
                        throw OrderException("تجاوزت السقف — المتبقي لك ${formatAmount(r.optDouble("remaining"))}")
                    val res = api.runSession(ReleaseOrRedeemRequest(this, r, n, clientId)) as JSONObject
                    api.showToast(
                        "✅ شُحن ${formatAmount(res.optDouble("points"))} نقطة — " +
                            "استلم ${formatAmount(res.optDouble("points"))} نقداً. " +
                            "دينك الآن ${formatAmount(res.optDouble("debt"))}"
                    )
                    api.launch { refreshStatus() }
                },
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
