/*
 * Draws a floating launcher-icon bubble and a small text pill over other apps while a shift is
 * active, and keeps them in step with the courier queue. Kind 3 or higher runs a loop that wakes
 * once a second. Each pass reads the current offer, the other pending orders and the call entry
 * from the bubble's view model and folds them into a BubbleState. It then creates, recolours,
 * animates, relabels or removes the overlay windows through the WindowManager. Kinds 0 to 2
 * instead chain FeedbackAction and ButtonClickListener objects. The loop has no exit of its own
 * and runs until its coroutine is cancelled or throws.
 */
package app.overlay

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import app.dravimex.captain.CbApp
import app.dravimex.captain.R
import app.dravimex.captain.shift.ShiftService
import app.courier.PaymentUtils
import app.overlay.ConfigHandler as ButtonClickListener
import app.overlay2.BubbleState
import app.overlay2.BubbleTouchListener
import app.overlay2.TurnOfferView
import app.ui.UiHelpers
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Implements the suspend function type so an instance can itself be passed as a coroutine block.
 */
class BubbleOverlayUpdater(private val app: CbApp, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** CbApp launches each updater as a coroutine body. */
    override suspend fun invoke(p1: CoroutineScope) {
        run()
    }

    /**
     * Kinds 0, 1 and 2 pair FeedbackAction codes 2, 3 and 4 with ButtonClickListener codes 0, 1
     * and 2. Any other value, negatives included, runs the bubble loop.
     */
    suspend fun run() = if (kind == 0) {
        n1.d_2.P(FeedbackAction(app, 2)).i(ButtonClickListener(app, 0))
    } else if (kind == 1) {
        y6.s_2.c(n1.d_2.P(FeedbackAction(app, 3))).i(ButtonClickListener(app, 1))
    } else if (kind == 2) {
        y6.s_2.c(n1.d_2.P(FeedbackAction(app, 4))).i(ButtonClickListener(app, 2))
    } else {
        updateBubbles()
    }

    private suspend fun updateBubbles(): Unit {
        while (true) {
            // The delay comes before the work, so the first update appears about one second after
            // launch.
            delay(1000L)
            val bubble = app.bubble
            val viewModel = bubble.viewModel
            // This is true only when the view model is not initialized, shift info is present and
            // activeShift finds a shift. A false value makes the pass end in dismiss.
            val hasShift = if (!viewModel.initialized && viewModel.getShiftInfo() != null) {
                ShiftService.running
                UiHelpers.activeShift(viewModel) != null
            } else {
                false
            }
            // When queueState is null or has no "offer" object, both offer and offerLeft stay null
            // for this pass.
            val offerJson = viewModel.queueState.value?.optJSONObject("offer")
            val offer = offerJson?.let { offerJson ->
                    val orderId = offerJson.optLong("order_id")
                    // request_no is used only when present and non-null. Otherwise order_id is
                    // used, and optLong gives 0 when that key is missing too.
                    val title = if (offerJson.has("request_no") && !offerJson.isNull("request_no")) {
                        "طلب " + offerJson.opt("request_no")
                    } else "طلب #" + offerJson.optLong("order_id")
                    val alias = PaymentUtils.maskContacts(PaymentUtils.optStringOrEmpty(offerJson, "alias"))
                    val snippet = PaymentUtils.maskContacts(PaymentUtils.optStringOrEmpty(offerJson, "snippet"))
                    TurnOfferView(orderId, title, alias, snippet)
            }
            val offerLeft = offerJson?.let {
                // The countdown is rounded up and clamped at zero. With expires_at 30.0 and a wait
                // of 27.4, ceil(2.6) gives 3. A wait of 31 gives -1, which becomes 0. A missing
                // expires_at gives NaN, which toInt turns into 0.
                max(0, ceil(offerJson.optDouble("expires_at") - viewModel.queueWaitSeconds.value.toDouble()).toInt())
            }
            val entry = a6.m_2.A0(viewModel.callDecider.g()) as org.json.JSONObject?
            val size = viewModel.otherOrders.size
            // The order sets priority: an offer countdown wins, then the count of other orders,
            // then the entry id. A null result removes the pill further down.
            val pill = when {
                offer != null -> "\u23f1\ufe0f ${offerLeft ?: 0} ث"
                size > 0 -> "\ud83d\udd14 $size"
                entry != null -> "#" + entry.optLong("id")
                else -> null
            }
            val view = bubble.overlay
            // Busy means other orders or a call entry exist, and it only affects the ring colour
            // below.
            val busy = size > 0 || entry != null

            // gpsBad is the negation of what the provider returns.
            val gpsBad = !((bubble.gpsBadProvider as FeedbackAction).invoke() as Boolean)
            val state = BubbleState(offer, offerLeft, busy, pill, gpsBad)
            val primaryColor = view.primaryColor
            val windowManager = view.windowManager
            val context = view.context
            val density = view.density
            // The state is stored on the view and read back after the bubble is created to choose
            // colour and animation.
            view.touchListener = state
            // hideAtMillis holds the id of the last offer seen. A different id clears visible so
            // the bubble branch runs again, and the same id leaves visible as it was.
            if (offer == null) {
                view.hideAtMillis = null
            } else {
                val offerId = offer.id
                val lastId = view.hideAtMillis
                if (lastId != null && offerId == lastId) {} else {
                    view.visible = false
                }
                view.hideAtMillis = offer.id
            }
            // The bubble is only built and refreshed when a shift exists and the view is not
            // marked visible. Any other case dismisses the overlay.
            if (hasShift && !view.visible) {
                val bubbleSize = view.bubbleSize
                // The icon window is made once. Without overlay permission, nothing is built and
                // the next tick tries again.
                if (view.iconView == null) {
                    if (Settings.canDrawOverlays(context)) {
                        val drawable = GradientDrawable().apply {
                            shape = GradientDrawable.OVAL
                            setColor(view.secondaryColor)
                        }
                        val iconView = ImageView(context).apply {
                            setImageResource(R.mipmap.ic_launcher)
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            clipToOutline = true
                            background = drawable
                            // Padding is 7 dp, so a density of 2.75 gives 19 px.
                            val p = (7 * density).toInt()
                            setPadding(p, p, p, p)
                            elevation = 8 * density
                            contentDescription = this.context.getString(R.string.app_name)
                        }
                        val displayMetrics = context.resources.displayMetrics
                        val newParams = WindowManager.LayoutParams(
                            bubbleSize, bubbleSize,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                            PixelFormat.TRANSLUCENT,
                        ).apply {
                            gravity = Gravity.START or Gravity.TOP
                            val savedX = view.savedX
                            // A negative saved x puts the bubble at the right edge, inset by
                            // bubblePadding. For example, 1080 - 150 - 20 = 910. A negative saved
                            // y puts it a third of the way down, so 2400 / 3 = 800.
                            x = if (savedX >= 0) savedX else displayMetrics.widthPixels - bubbleSize - view.bubblePadding
                            val savedY = view.savedY
                            y = if (savedY >= 0) savedY else displayMetrics.heightPixels / 3
                        }
                        val downRawX = m6.q_2()
                        val downRawY = m6.q_2()
                        val startX = m6.r_2()
                        val startY = m6.r_2()
                        val dragging = m6.p_2()
                        // The touch listener gets the same newParams object that is later stored
                        // as anchorParams.
                        iconView.setOnTouchListener(
                            BubbleTouchListener(
                                downRawX, downRawY, startX, newParams, startY, dragging,
                                view, displayMetrics
                            )
                        )
                        // A failed addView is caught and leaves iconView null, so creation is
                        // retried on the next tick.
                        val result = runCatching { windowManager.addView(iconView, newParams) }
                        if (result.isSuccess) {
                            view.iconView = iconView
                            view.backgroundDrawable = drawable
                            view.anchorParams = newParams
                        }
                    }
                }
                val current = view.touchListener
                if (current != null) {
                    val currentOffer = current.offer
                    // A bad GPS colour takes precedence. The second colour is used only when there
                    // is no offer and the bubble is not busy, and every other case uses
                    // primaryColor for the 4 dp ring.
                    val color = when {
                        current.gpsBad -> 0xFFD93B30.toInt()
                        currentOffer == null && !current.busy -> 0xFF2E9E5B.toInt()
                        else -> primaryColor
                    }
                    view.backgroundDrawable?.setStroke((4 * density).toInt(), color)
                    val icon = view.iconView
                    if (icon != null) {
                        // The pulse scales the icon between 1 and 1.15 every 500 ms without end.
                        // It starts once per offer because of the null check, and it is cancelled
                        // with the scale reset once the offer is gone.
                        if (currentOffer != null && view.fadeAnimator == null) {
                            view.fadeAnimator = ObjectAnimator.ofPropertyValuesHolder(
                                icon,
                                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 1.15f),
                                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 1.15f),
                            ).apply {
                                duration = 500
                                repeatMode = ValueAnimator.REVERSE
                                repeatCount = ValueAnimator.INFINITE
                                start()
                            }
                        } else if (currentOffer == null) {
                            view.fadeAnimator?.cancel()
                            view.fadeAnimator = null
                            icon.scaleX = 1f; icon.scaleY = 1f
                        }
                    }
                }
                val pillText = state.pill
                // The pill is removed when there is no text or no icon to place it beside. A
                // failing removeView is ignored, and its fields are still cleared.
                if (pillText == null || view.iconView == null) {
                    val existing = view.bubbleView
                    if (existing != null) {
                        runCatching { windowManager.removeView(existing) }
                    }
                    view.bubbleView = null
                    view.bubbleParams = null
                } else {
                    val existing = view.bubbleView
                    if (existing == null) {
                        val pillView = TextView(context).apply {
                            textSize = 12f
                            setTypeface(typeface, Typeface.BOLD)
                            setTextColor(primaryColor)
                            val px = (8 * density).toInt(); val py = (2 * density).toInt()
                            setPadding(px, py, px, py)
                            background = GradientDrawable().apply {
                                cornerRadius = 10 * density
                                setColor(0xEE1B2130.toInt())
                            }
                            textDirection = 4 // RTL
                            text = pillText
                        }
                        val pillParams = WindowManager.LayoutParams(
                            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                            PixelFormat.TRANSLUCENT,
                        ).apply {
                            gravity = Gravity.START or Gravity.TOP
                            // FLAG_NOT_TOUCHABLE lets touches on the pill pass through to whatever
                            // lies beneath it.
                            flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        }
                        // The fields are set before layoutBubble so that it can position the pill.
                        // They are reset if addView fails, so the pill is rebuilt on the next
                        // tick.
                        view.bubbleView = pillView
                        view.bubbleParams = pillParams
                        view.layoutBubble()
                        if (runCatching { windowManager.addView(pillView, pillParams) }.isFailure) {
                            view.bubbleView = null
                            view.bubbleParams = null
                        }
                    } else {
                        // The text is only reassigned when it changed, but the layout is refreshed
                        // on every tick.
                        if (existing.text.toString() != pillText) existing.text = pillText
                        view.refreshBubbleLayout()
                    }
                }
                // The container is removed once the offer disappears. The label shows the seconds
                // left, or an empty string when there is no offer.
                if (view.container != null) {
                    if (offer == null) {
                        view.removeContainer()
                    }
                    val label = view.secondaryLabel
                    if (label != null) {
                        label.text = (state.offerLeft?.let { "باقي ${it.toInt()} ثانية" }) ?: ""
                    }
                }
            } else {
                // Dismiss runs on every tick without a shift or while the view is marked visible.
                view.dismiss()
            }
        }
    }
}
