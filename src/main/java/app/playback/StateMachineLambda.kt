/*
 * A suspending function object that runs one of many small coroutine bodies, chosen by caseIndex.
 * The cases cover revealing a node, dismissing a sheet, text-field and pointer gestures, one-shot
 * location requests, chat sending and recording, cursor blinking, popup tracking, polling and
 * selection gestures. Each instance keeps up to three captured values (owner, arg, extra) and
 * casts them to the types its case expects only when invoked, so a mismatched pairing fails at
 * invoke time rather than at construction. Cases that read the invocation value treat it as a
 * PointerScope or a CoroutineScope.
 */
package app.playback

import android.location.LocationManager
import android.os.Looper
import app.actions.SelectionDrag
import app.actions.SelectionEnd
import app.animation.Easings
import app.animation.FloatAnimator
import app.animation.KeyframesSpec
import app.chat.ChatViewModel
import app.chat.LocationChangeForwarder
import app.chat.LocationStopHandler
import app.chat.LocationUpdateRemover
import app.chat.RecordingState
import app.chat.CallMonitor as RecordingTicker
import app.chat.VoiceChatController
import app.courier.CaptainHomeViewModel
import app.courier.CourierException
import app.courier.CaptainApiClient as LocationSource
import app.courier.PendingAction
import app.courier.Tab
import app.courier.ToastSpec
import app.cursor.CursorBlink
import app.cursor.CursorCollector
import app.cursor.CursorController
import app.cursor.CursorFrameTick
import app.cursor.CursorTarget
import app.cursor.InputSession
import app.drag.DragHandler
import app.drag.DraggableNode
import app.field.FieldCallback
import app.field.FieldCollector
import app.field.FieldState
import app.field.SelectionStart
import app.gesture.DragTracker
import app.input.PointerScope
import app.interaction.InteractionEnd
import app.interaction.InteractionSource
import app.interaction.InteractionStart
import app.keyframes.KeyframesConfig
import app.lists.BoundsProvider
import app.lists.ListState
import app.scroll.ActionSet as UploadRequest
import app.net.ApiException
import app.platform.AnimationPolicy
import app.platform.InputSessions
import app.pointer.PointerLoops
import app.popup.PopupFrameTick
import app.popup.PopupLayout
import app.press.PressNode
import app.press.PressTracker
import app.qrcode.PointsViewModel
import app.scroll.DragNode
import app.scroll.ScrollBlock
import app.scroll.ScrollNode
import app.scroll.ScrollPriority
import app.selection.PressDetector
import app.selection.SelectionGestures
import app.selection.SelectionHandleAction
import app.selection.SelectionLoop
import app.selection.SelectionState
import app.selection.TapDetector
import app.sheet.DismissController
import app.sheet.InputHandler
import app.snapshot.SnapshotList
import app.state.FrameCallback
import app.state.FrameClocks
import app.state.TextState
import app.text.PointerBlock
import app.text.TextFieldHandle
import app.tree.NodeTree
import app.ui.PressHandler
import app.overlay.DeferredAction as RequestBuilder
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * Suspended lambda whose body is selected by [caseIndex].
 *
 * Cases built with both [owner] and [arg] ignore the invocation value; cases built
 * with [arg] alone use the invocation value as their receiver.
 */
class StateMachineLambda(
    private val caseIndex: Int,
    private val owner: Any?,
    private val arg: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Leaves owner null, so it only suits cases that never cast owner; case 1, for example, would
     * fail on the null cast.
     */
    constructor(caseIndex: Int, arg: Any?) : this(caseIndex, null, arg)

    /** The form the Java callers build: (owner, arg, no completion, caseIndex). */
    constructor(owner: Any?, arg: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, owner, arg)

    /** The Java form with one captured value (HandwritingNode: the node itself): (arg, no completion, caseIndex). */
    constructor(arg: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, null, arg)

    /** The Java form with three captured values (ChatWidgets' voice-note progress): (owner, arg, extra, no completion, caseIndex). */
    constructor(owner: Any?, arg: Any?, extra: Any?, completion: Any?, caseIndex: Int) : this(caseIndex, owner, arg) {
        // The extra initializer runs inside the primary constructor, before this body, so the
        // value assigned here is not overwritten back to null.
        this.extra = extra
    }

    /** The third captured value (set only by the five-argument form). */
    private var extra: Any? = null

    /**
     * The captured function values in cases 17 and 21 are cast to generic function types, which
     * cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? { return when (caseIndex) {
        0 -> {
            // Nothing happens unless the node is attached, and a detached base node leaves parent
            // null, so reveal is skipped.
            val node = owner as RequesterNode
            if (node.isAttached) {
                var parent: RevealParent? = null
                if (node.baseNode.isAttached) {
                    // The nearest ancestor found under TRAVERSE_KEY handles the reveal; when there
                    // is none, a default parent built on the node itself is used.
                    parent = NodeTree.findAncestor(node, RequesterNode.TRAVERSE_KEY) as RevealParent?
                    if (parent == null) {
                        parent = DefaultRevealParent(node)
                    }
                }
                parent?.reveal(NodeTree.requireCoordinates(node), arg as BoundsProvider)
            }
            Unit
        }
        1 -> {
            val controller = owner as DismissController
            val offset = controller.offset
            // Passing the negated current value moves the offset back to zero. For example, an
            // offset of 120 gives animateBy(-120). Visibility is cleared and the callback runs
            // only after this call returns.
            offset.animateBy(0.0f - offset.value)
            controller.state.visible.value = false
            (arg as Runnable).run()
            Unit
        }
        2 -> {
            TapDetector.detect(owner as PointerScope, null, FieldCallback(arg as TextFieldHandle, 1))
            Unit
        }
        3 -> {
            val field = owner as FieldState
            val source = arg as InteractionSource
            // A fresh list per invocation gathers this field's interactions; collect returns only
            // when the flow ends or the coroutine is cancelled.
            val changes = SnapshotList()
            source.interactions.collect(FieldCollector(0, changes, field))
        }
        4 -> {
            val scope = value as CoroutineScope
            val manager = arg as LocationManager
            // Suspends until the stop handler resumes the continuation, or until cancellation.
            suspendCancellableCoroutine<Any?> { continuation ->
                val listeners = ArrayList<LocationChangeForwarder>()
                val stopHandler = LocationUpdateRemover(listeners, continuation, scope, manager, 0)
                // Each provider that exists gets its own listener. A failed registration is
                // swallowed, but the listener stays in the list.
                for (provider in listOf("gps", "network")) {
                    if (manager.allProviders.contains(provider)) {
                        val listener = LocationChangeForwarder(0, stopHandler)
                        listeners.add(listener)
                        runCatching {
                            // A minimum time of zero and a minimum distance of zero ask for
                            // updates as soon as they arrive, delivered on the main looper.
                            manager.requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
                        }
                    }
                }
                // No provider available: finish right away without a location.
                if (listeners.isEmpty()) {
                    stopHandler.invoke(null)
                }
                // The cancellation handler is registered after the loop, so it receives the
                // complete listener list together with the scope and manager.
                continuation.invokeOnCancellation(LocationStopHandler(listeners, scope, manager, 0) as (Throwable?) -> Unit)
            }
        }
        5 -> {
            val request = owner as UploadRequest
            val chat = arg as ChatViewModel
            // prepare returns an error message or null. When it returns a message, the message is
            // shown and no recording state changes.
            val error = request.prepare()
            if (error != null) {
                chat.env.showToast(error, null)
            } else {
                chat.recorder = request
                // The start time is set before the ticker is launched, so the ticker never reads a
                // stale start.
                chat.recordingStartedAt = System.currentTimeMillis()
                chat.elapsedSeconds.value = 0
                chat.isRecording.value = true
                // The ticker runs in the environment's scope, not in this coroutine. Its Job is
                // kept in recordingJob.
                chat.recordingJob = chat.env.scope.launch { RecordingTicker(chat, null, 1).invoke(this) }
            }
            Unit
        }
        6 -> {
            val text = arg as String
            val chat = owner as ChatViewModel
            try {
                // Sends {"kind":"text","body":text}. On ApiException the draft is restored and the
                // reason is shown, while any other exception propagates.
                val message = JSONObject().put("kind", "text").put("body", text)
                chat.send(message)
            } catch (e: ApiException) {
                chat.restoreDraft(text)
                chat.env.showToast(e.reason, null)
            }
            Unit
        }
        7 -> {
            val chat = owner as ChatViewModel
            // The emptiness check avoids scrolling to index -1; with 5 messages the list scrolls
            // to index 4.
            if ((chat.messages.value as List<*>).isNotEmpty()) {
                (arg as ListState).scrollToItem((chat.messages.value as List<*>).size - 1)
            }
            Unit
        }
        8 -> {
            val recorder = arg as VoiceChatController
            val duration = recorder.duration
            val scope = value as CoroutineScope
            // Recording stops by itself after 120 seconds.
            while (scope.isActive && recorder.recordingState() == RecordingState.RECORDING) {
                // Duration is elapsed seconds capped at 120. After 30500 ms it is 30.5, and after
                // 125000 ms it is clamped to 120, which stops the recording and ends the loop.
                duration.value = Math.min(120.0, (System.currentTimeMillis() - recorder.recordStartedAt) / 1000.0)
                if ((duration.value as Number).toDouble() >= 120.0) {
                    recorder.stopRecording(false)
                    break
                }
                // Polling every 250 ms refreshes the duration four times a second until the state
                // leaves RECORDING or the scope is cancelled.
                delay(250L)
            }
            Unit
        }
        9 -> {
            val recorder = owner as VoiceChatController
            // Same as case 7, using the recorder's message list.
            if ((recorder.messages.value as List<*>).isNotEmpty()) {
                (arg as ListState).scrollToItem((recorder.messages.value as List<*>).size - 1)
            }
            Unit
        }
        10 -> {
            PressDetector.detect(value as PointerScope, null, PressHandler(3, arg as TextState))
            Unit
        }
        11 -> {
            PointerLoops.repeat(value as PointerScope, PressTracker(arg as PressNode, null))
            Unit
        }
        12 -> {
            val task = owner as PendingAction
            val model = arg as CaptainHomeViewModel
            try {
                // Every state update below is guarded by activeTask() == task, so a task that has
                // since been replaced cannot change the notice, error or busy flag.
                task.action()
                if (model.activeTask() == task) {
                    model.setNotice(null)
                }
            } catch (e: ApiException) {
                if (model.activeTask() == task) {
                    model.setError(e.reason)
                }
            } catch (e: CourierException) {
                if (model.activeTask() == task) {
                    model.setError(e.reason)
                }
            } finally {
                if (model.activeTask() == task) {
                    // Busy is cleared in finally, so this also happens when some other exception
                    // propagates.
                    model.setBusy(false)
                }
            }
            Unit
        }
        13 -> {
            val scope = value as CoroutineScope
            val source = arg as LocationSource
            suspendCancellableCoroutine<Any?> { continuation ->
                val listeners = ArrayList<LocationChangeForwarder>()
                val stopHandler = LocationUpdateRemover(listeners, continuation, scope, source, 1)
                for (provider in listOf("gps", "network")) {
                    // Same flow as case 4, but the LocationManager comes from source.service, and
                    // the listeners and handlers are built with kind 1 and source.
                    if ((source.service as LocationManager).allProviders.contains(provider)) {
                        val listener = LocationChangeForwarder(1, stopHandler)
                        listeners.add(listener)
                        runCatching {
                            (source.service as LocationManager)
                                .requestLocationUpdates(provider, 0L, 0.0f, listener, Looper.getMainLooper())
                        }
                    }
                }
                // No provider available: finish right away without a location.
                if (listeners.isEmpty()) {
                    stopHandler.invoke(null)
                }
                continuation.invokeOnCancellation(LocationStopHandler(listeners, scope, source, 1) as (Throwable?) -> Unit)
            }
        }
        14 -> {
            // Waits for one frame before subscribing. A null events() ends the case without
            // collecting.
            FrameClocks.require(coroutineContext).awaitFrame(FrameCallback(0, CursorFrameTick))
            val events = (owner as CursorController).events() ?: return Unit
            events.collect(CursorCollector(0, arg as CursorTarget))
        }
        15 -> {
            val blink = arg as CursorBlink
            (owner as Job?)?.cancelAndJoin()
            try {
                // Toggle the cursor every 500 ms until cancelled.
                while (true) {
                    // One cycle lasts 1000 ms: visible for 500 ms, then hidden for 500 ms.
                    blink.alpha.update(1.0f)
                    delay(500L)
                    blink.alpha.update(0.0f)
                    delay(500L)
                }
            } finally {
                // On cancellation the cursor is left hidden.
                blink.alpha.update(0.0f)
            }
        }
        // Returns whatever InputSessions.run returns.
        16 -> InputSessions.run(owner as InputSession, arg as InputHandler)
        17 -> {
            (value as PointerScope).awaitEvents(PointerBlock(arg as Function1<*, *>, null, 0))
            Unit
        }
        18 -> {
            val animator = owner as FloatAnimator
            // A non-null string in the text state resets the shake to 0 and returns without
            // animating.
            if ((arg as TextState).value as String? != null) {
                animator.snapTo(0.0f)
                return Unit
            }
            // Shake until cancelled.
            while (true) {
                // Each 2400 ms pass stays at rest until 1680 ms, dips to -10 at 1920 ms, returns
                // to rest at 2160 ms and holds there until the end. The config is rebuilt on every
                // pass.
                val config = KeyframesConfig(5)
                config.durationMillis = 2400
                val rest = 0.0f
                config.at(rest, 1680)
                config.at(-10.0f, 1920).easing = Easings.DEFAULT
                config.at(rest, 2160)
                animator.animateTo(0.0f, KeyframesSpec(config))
            }
        }
        19 -> {
            val poller = arg as PointsViewModel
            val scope = value as CoroutineScope
            // The first refresh happens 5 s after start. A refresh runs only while home is open on
            // the POINTS tab, and its failures are swallowed so polling continues.
            while (scope.isActive) {
                delay(5000L)
                val home = poller.home
                if (home.isOpen && home.currentTab() == Tab.POINTS) {
                    runCatching { poller.refresh() }
                }
            }
            Unit
        }
        20 -> {
            val poller = owner as PointsViewModel
            try {
                // The response is cast to JSONObject. The status is cleared before the response is
                // applied, and an ApiException shows its reason with the flag set to true.
                val response = poller.home.request(RequestBuilder(7, poller, arg as JSONObject)) as JSONObject
                poller.showStatus(null, false)
                poller.apply(response)
            } catch (e: ApiException) {
                poller.showStatus(e.reason, true)
            }
            Unit
        }
        21 -> {
            val toast = owner as ToastSpec
            // A toast with an action stays 8000 ms, others 4500 ms. After that, its timestamp is
            // passed to the callback.
            delay(if (toast.action != null) 8000L else 4500L)
            (arg as (Long) -> Unit)(toast.timestampNanos)
            Unit
        }
        22 -> {
            (owner as InteractionSource).emit(arg as InteractionStart)
            Unit
        }
        23 -> {
            (owner as InteractionSource).emit(arg as InteractionEnd)
            Unit
        }
        24 -> {
            (arg as DragNode).handleGestures(value as PointerScope)
            Unit
        }
        25 -> {
            // The scroll node and, in case 26, a kind-0 DragHandler are wrapped in PointerBlocks
            // of kinds 2 and 3 and run through PointerLoops.repeat.
            PointerLoops.repeat(value as PointerScope, PointerBlock(arg as ScrollNode, null, 2))
            Unit
        }
        26 -> {
            PointerLoops.repeat(value as PointerScope, PointerBlock(DragHandler(0, arg as DraggableNode), null, 3))
            Unit
        }
        27 -> {
            val scope = value as CoroutineScope
            val popup = arg as PopupLayout
            // Follow the host view on screen once per frame.
            while (scope.isActive) {
                if (coroutineContext[AnimationPolicy.Key] != null) {
                    throw ClassCastException()
                }
                FrameClocks.require(coroutineContext).awaitFrame(PopupFrameTick)
                // The location array is updated in place, so the old coordinates are copied before
                // getLocationOnScreen overwrites them.
                val location = popup.locationOnScreen
                val oldX = location[0]
                val oldY = location[1]
                popup.hostView.getLocationOnScreen(location)
                // Bounds are updated only when the host has moved. For example, (100,200) becoming
                // (100,230) triggers an update, while an unchanged position skips it.
                if (oldX != location[0] || oldY != location[1]) {
                    popup.updateBounds()
                }
            }
            Unit
        }
        28 -> {
            val selection = owner as SelectionState
            val scroller = selection.scroller
            val handle = selection.handle
            // Runs the scroll block at UserInput priority, using the selection's scroller and
            // handle along with the captured target.
            coroutineScope(ScrollBlock(ScrollPriority.UserInput, scroller, arg as ScrollTarget, handle, null))
            Unit
        }
        30 -> {
            // The voice note's progress (ChatWidgets, keyed on the playing flag): while it plays, the
            // position follows the player four times a second.
            val playing = owner as n1.a1_2<*>
            val player = arg as n1.a1_2<*>
            val position = extra as n1.e1_2
            // While the playing flag is true, the position takes the player's current position
            // every 250 ms; a null player is skipped.
            while (playing.value == true) {
                (player.value as android.media.MediaPlayer?)?.let { position.i(it.currentPosition) }
                delay(250L)
            }
            Unit
        }
        else -> {
            // Handles every index not listed above.
            val pointer = value as PointerScope
            // One DragTracker is shared by the start, end and drag callbacks, so all three see the
            // same drag progress.
            val tracker = DragTracker()
            val gestures = arg as SelectionGestures
            val onStart = SelectionStart(5, gestures, tracker)
            val onEnd = SelectionEnd(29, tracker, gestures)
            // The two handle actions differ only in their index, 0 and 1.
            val firstHandle = SelectionHandleAction(gestures, 0)
            val secondHandle = SelectionHandleAction(gestures, 1)
            val onDrag = SelectionDrag(10, tracker, gestures)
            coroutineScope(
                SelectionLoop(gestures, pointer, onStart, onEnd, firstHandle, secondHandle, onDrag, null)
            )
            Unit
        }
    } }
}
