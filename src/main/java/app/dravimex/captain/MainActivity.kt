package app.dravimex.captain

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import callbacks.ActivityCallback
import app.chat.CallHelper
import app.courier.AlarmState
import app.courier.ConfirmDialog
import app.courier.Tab
import hooks.SessionHooks
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield
import androidx.compose.runtime.snapshotFlow
import app.captain.OrderStage
import app.captain.AccountStateKt.setAccountState
import app.overlay.ActivityBinding
import app.overlay.CaptainActivityJob
import app.overlay.CaptainBackgroundTask
import app.overlay.ClipboardCoroutine
import app.overlay.MainActivityCallback as LauncherResultCallback
import app.overlay.LoginContent
import app.overlay.MessageContent
import app.overlay.HomeTask
import app.overlay.SessionCookieProvider
import java.io.File

class MainActivity : ComponentActivity() {
	var cacheHolder: l6.c_2? = null
	@JvmField var lastResumeTime = 0L
	/** Receives the answer of the next single-permission request (MainActivityCallback 0). */
	@JvmField var permissionCallback: app.util.functions.Function1? = null

	@JvmField val notificationPermissionLauncher = registerForActivityResult(
		f.a_2(3),
		LauncherResultCallback(this, 0)
	)
	@JvmField val overlayPermissionLauncher = registerForActivityResult(
		f.a_2(2),
		LauncherResultCallback(this, 1)
	)

	/** The update link and version name of a newer app version (the update banner shows while set). */
	@JvmField val screenRoute = mutableStateOf<String?>(null, n1.u0_2.P)
	@JvmField val screenTitle = mutableStateOf("", n1.u0_2.P)
	val updateUrl get() = screenRoute
	val updateVersionName get() = screenTitle

	val cbApp get() = application as CbApp

	/** The app (its session and view models). */
	fun appContainer(): CbApp = cbApp
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// شريطا الحالة والتنقل بلون داكن
		enableEdgeToEdge(
			SystemBarStyle.dark(Color.parseColor("#0E1426")),
			SystemBarStyle.dark(Color.parseColor("#0A1020"))
		)
		val session = cbApp.session
		val captain = cbApp.cap
		val screenCapture = CallHelper(this)
		// Both controllers share one CallHelper bound to this activity.
		captain.callController.callHelper = screenCapture
		captain.chatController.callHelper = screenCapture
		captain.activityRegistry.let { registry ->
			registry.activity = this
			registry.callback = ActivityCallback(2, this)
		}
		SessionHooks.cookieProvider = SessionCookieProvider(session, 0)
		val session_binder = ActivityBinding(captain, this)
		onBackPressedDispatcher.addCallback(this, session_binder)
		lifecycleScope.launch(block = CaptainActivityJob(captain, this, null, 0))
		lifecycleScope.launch(block = CaptainActivityJob(captain, this, null, 1))
		// onCreate handles the launch intent; later ones arrive through onNewIntent.
		handleScreenIntent(intent)
		// تقرير آخر تعطّل: إذا وُجد الملف نقرأه ونحذفه ثم نعرضه للمستخدم
		val readLastCrash = runCatching {
			val crashFile = File(filesDir, "last-crash.txt")
			if (!crashFile.exists()) null
			else {
				val crashMsg = crashFile.readText()
				// The file is deleted right after reading, so each crash report is shown only
				// once.
				crashFile.delete()
				crashMsg
			}
		}.getOrNull()
		if (readLastCrash != null) lifecycleScope.launch {
			// Dialogs show on the captain panel only, and a session's start clears the dialog before it:
			// the report waits for a signed-in session and is shown after that session's reset.
			snapshotFlow { captain.isSessionActive() }.first { it }
			yield()
			cbApp.cap.showDialog(
				ConfirmDialog(
					"التطبيق تسكّر المرة الماضية بسبب خطأ",
					"نسخ السبب",
					composableLambdaInstance(-1152432180, true, MessageContent(readLastCrash, 0)),
					ClipboardCoroutine(this@MainActivity, readLastCrash, null, 0),
					"إغلاق"
				)
			)
		}

		val content = LoginContent(session, captain, this, 0)
		val userId = composableLambdaInstance(-2058952405, true, content)
		setContent(content = userId)
	}

	override fun onStart() {
		super.onStart()
		cbApp.cap.initialized = true
		cbApp.bubble.overlay.refresh()
		cbApp.updateShiftService()
		val captain = cbApp.cap
		// The background tasks need a shift, so without one only the refresh above runs.
		if (captain.shiftInfo.value == null) return
		captain.launch(HomeTask(captain, null, 2))
		captain.launch(HomeTask(captain, null, 3))
		captain.launch(HomeTask(captain, null, 4))
	}

	override fun onStop() {
		super.onStop()
		// initialized (the app is in front) is true only between onStart and onStop; the bubble shows while it is false.
		cbApp.cap.initialized = false
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		handleScreenIntent(intent)
	}

	override fun onResume() {
		super.onResume()
		val now = System.currentTimeMillis()
		// تحديث عند العودة للمقدمة، مرة كل 10 دقائق على الأكثر
		if (now - this.lastResumeTime >= 600000L) {
			lastResumeTime = now
			lifecycleScope.launch { CaptainBackgroundTask(this@MainActivity, now, 0).invoke(this) }
		}

		// While the alarm is playing and other orders are waiting, each resume resets the stage to
		// NEW.
		if (AlarmState.player != null && !cbApp.cap.otherOrders.isEmpty()) {
			setAccountState(OrderStage.NEW)
		}
	}

	override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
		// أي لمسة توقف التنبيه إن كان يعمل
		if (ev != null && ev.action == MotionEvent.ACTION_DOWN && AlarmState.player != null) {
			AlarmState.stopAsync()
		}
		return super.dispatchTouchEvent(ev)
	}

	private fun handleScreenIntent(intent: Intent?) {
		val screen = intent?.getStringExtra("screen")
		if (screen != null) {
			val captain = cbApp.cap
			if (captain.shiftInfo.value != null) {
				// An open sheet keeps its dialog; anything else is cleared before switching to
				// HOME.
				if (!captain.isSheetOpen()) captain.dialog.value = null
				captain.switchScreen(Tab.HOME)
				AlarmState.stopAsync()
				// ACCEPTED only when no other orders wait and no active order id is set (0);
				// otherwise NEW.
				setAccountState(if (captain.otherOrders.isEmpty() && captain.activeOrderId.value == 0L)
					OrderStage.ACCEPTED
				else
					OrderStage.NEW)
				captain.launch(HomeTask(captain, null, 0))
				captain.launch(HomeTask(captain, null, 1))
			}
		}
	}

	companion object {
		/** Read by the code as a static of the activity (a Kotlin companion's leftover); carries no setting. */
		const val DEFAULT_FLAGS = 0
	}
}
