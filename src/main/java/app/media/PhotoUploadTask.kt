/*
 * Holds five suspendable jobs selected by kind, each a state machine over label that returns the
 * suspension marker when a call suspends and continues in the matching branch on resume. Kind 0
 * emits an Event for any current Controller and clears it, then emits and stores a new Controller.
 * Kind 1 shrinks a photo, uploads it and reloads messages. Kind 2 reports order progress, shows a
 * message and refreshes orders. Kind 3 decides whether to delay a press before it emits a
 * Controller. Other kinds animate a scroll with a spring. Each invoke runs a fresh instance from
 * create, which also puts the receiver into state for kinds 2 and 4.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.runtime.MutableState
import app.chat.ChatViewModel
import app.chat.ImageUploader
import app.courier.OrderProgressRequest
import app.courier.OrdersViewModel
import app.order.ui.Controller
import app.order.ui.Event
import app.order.ui.InteractionSink
import app.order.ui.ScrollContainerNode
import app.order.ui.ScrollLogic
import app.order.ui.ScrollReceiver
import java.io.ByteArrayOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PhotoUploadTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chooses the job for both create and invokeSuspend; kinds 0, 3 and 4 come only through the
     * positional constructor.
     */
    private var kind: Int
    private var label: Int = 0
    /**
     * Reused per kind: the chat host for kind 1, the receiver scope for kind 2 and the scroll
     * receiver for the last kind; across a suspension it also carries the value that the resume
     * step needs.
     */
    private var state: Any? = null
    private var source: Any? = null
    /**
     * The Long argument, read by kind: the upload timeout in kind 1, the order id in kind 2, and
     * in the last kind the value that ScrollLogic.toFloat turns into the animation target.
     */
    private var timeout: Long = 0L
    private var tag: Any? = null

    constructor(
        host: ChatViewModel,
        bytes: ByteArray,
        timeoutMillis: Long,
        mime: String,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 1
        this.state = host
        this.source = bytes
        this.timeout = timeoutMillis
        this.tag = mime
    }

    /**
     * Kind 2 constructor; state stays unset until create copies the receiver into it.
     */
    constructor(
        holder: OrdersViewModel,
        note: String,
        orderId: Long,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 2
        this.source = holder
        this.tag = note
        this.timeout = orderId
    }

    /**
     * Positional constructor used for kinds 0, 3 and 4, whose fields are typed only when
     * invokeSuspend casts them.
     */
    constructor(
        source: Any?,
        timeoutMillis: Long,
        tag: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.source = source
        this.timeout = timeoutMillis
        this.tag = tag
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> (create(p1, p2 as Continuation<*>) as app.media.PhotoUploadTask).invokeSuspend(Result.success(Unit))
        1 -> (create(p1, p2 as Continuation<*>) as app.media.PhotoUploadTask).invokeSuspend(Result.success(Unit))
        2 -> (create(p1, p2 as Continuation<*>) as app.media.PhotoUploadTask).invokeSuspend(Result.success(Unit))
        3 -> (create(p1, p2 as Continuation<*>) as app.media.PhotoUploadTask).invokeSuspend(Result.success(Unit))
        else -> (create(p1, p2 as Continuation<*>) as app.media.PhotoUploadTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Rebuilds an instance of the same kind; kinds 1 and 2 go through their typed constructors, so
     * the casts there fail if the fields hold other types.
     */
    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> app.media.PhotoUploadTask(
            source, timeout, tag, completion as Continuation<Any?>, 0
        )
        1 -> app.media.PhotoUploadTask(
            state as app.chat.ChatViewModel,
            source as ByteArray,
            timeout,
            tag as String,
            completion as Continuation<Any?>
        )
        2 -> {
            val t = app.media.PhotoUploadTask(
                source as app.courier.OrdersViewModel,
                tag as String,
                timeout,
                completion as Continuation<Any?>
            )
            t.state = receiver
            t
        }
        3 -> app.media.PhotoUploadTask(
            source, timeout, tag, completion as Continuation<Any?>, 3
        )
        else -> {
            val t = app.media.PhotoUploadTask(
                source, timeout, tag, completion as Continuation<Any?>, 4
            )
            t.state = receiver
            t
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // The sink may be null, and then both emits are skipped while the state updates
                // still happen.
                val interactionSource = tag as InteractionSink?
                val mutableState = source as MutableState<Any?>
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val value = mutableState.value as Controller?
                        if (value != null) {
                            val event = Event(value)
                            if (interactionSource != null) {
                                // State and label are saved before emitting, so a suspended emit
                                // resumes at label 1 and clears this same state.
                                state = mutableState
                                label = 1
                                if (interactionSource.emit(event, this) == suspended) return suspended
                            }
                            // Reached only when there is no sink or the emit returned without
                            // suspending.
                            mutableState.value = null
                        }
                    }

                    1 -> {
                        val pendingState = state as MutableState<Any?>
                        result.throwOnFailure()
                        pendingState.value = null
                    }

                    2 -> {
                        val pending = state as Controller
                        result.throwOnFailure()
                        mutableState.value = pending
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after label 0 or label 1 finishes: a new Controller is emitted and then
                // stored, and at label 2 state carries it across the suspension.
                val pending = Controller()
                if (interactionSource != null) {
                    state = pending
                    label = 2
                    if (interactionSource.emit(pending, this) == suspended) return suspended
                }
                mutableState.value = pending
                return Unit
            }

            1 -> {
                val bytes = source as ByteArray
                val host = state as ChatViewModel
                // Kind 1 accepts only labels 0 to 2; label 2 just checks the reload result and
                // ends.
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // Downscale so the longer edge is at most 1600 px and re-encode as JPEG;
                            // the original bytes are sent when this fails or the result exceeds 5 MiB.
                            val safeCompressed: Any? = try {
                                // decodeByteArray returns null for bytes it cannot decode, which
                                // leaves the original bytes for upload.
                                val decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                if (decoded != null) {
                                    val maxEdge = 1600.0
                                    // Example: a 4000 by 3000 image gives scale 0.4 and becomes
                                    // 1600 by 1200, while a 1200 by 800 image keeps scale 1.0 and
                                    // is only re-encoded.
                                    val scale = minOf(1.0, maxEdge / maxOf(decoded.width, decoded.height))
                                    val scaled = Bitmap.createScaledBitmap(
                                        decoded,
                                        maxOf(1, Math.round(decoded.width * scale).toInt()),
                                        maxOf(1, Math.round(decoded.height * scale).toInt()),
                                        true
                                    )
                                    val out = ByteArrayOutputStream()
                                    scaled.compress(Bitmap.CompressFormat.JPEG, 85, out)
                                    val compressed = out.toByteArray()
                                    if (compressed.size <= 5 * 1024 * 1024) compressed else null
                                } else {
                                    null
                                }
                            } catch (e: Throwable) {
                                // Any throwable from decoding, scaling or encoding becomes a
                                // failure value, which the next check maps to null so the upload
                                // still goes ahead.
                                createFailure(e)
                            }
                            val compressed = if (safeCompressed is Result.Failure) {
                                null
                            } else {
                                safeCompressed as ByteArray?
                            }
                            val uploadBytes = compressed ?: bytes
                            val uploadHost = state as ChatViewModel
                            // The uploader gets both the bytes to send and the unmodified source
                            // bytes, together with the timeout and the mime string.
                            val imageUploader = ImageUploader(
                                uploadHost,
                                timeout,
                                uploadBytes,
                                source as ByteArray,
                                tag as String
                            )
                            label = 1
                            // label is set to 1 first, so a suspended upload resumes at the branch
                            // that goes on to reload messages.
                            if (app.chat.startSuspend(this) { uploadHost.host.execute<Any?>(imageUploader) } == suspended) return suspended
                        }

                        1 -> result.throwOnFailure()
                        else -> {
                            result.throwOnFailure()
                            return Unit
                        }
                    }
                    // Fresh and resumed uploads both reach this point; the reload is the label 2
                    // step, and resuming from it returns at once.
                    label = 2
                    if (app.chat.startSuspend(this) { host.loadMessages() } == suspended) return suspended
                } catch (e: SyncException) {
                    host.host.showToast(e.userMessage, null)
                }
                return Unit
            }

            2 -> {
                val note = tag as String
                val holder = source as OrdersViewModel
                val scope = state as CoroutineScope?
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // The steps label lets the refresh branch leave early and still reach the
                    // cleanup of the selected order.
                    run steps@{
                        try {
                            when (label) {
                                0 -> {
                                    result.throwOnFailure()
                                    val request = OrderProgressRequest(holder, timeout, note, 0)
                                    state = scope
                                    label = 1
                                    // label 1 is set first, so a suspended request resumes at the
                                    // branch that shows the message and refreshes.
                                    if (app.chat.startSuspend(this) { holder.app.execute<Any?>(request) } == suspended) return suspended
                                }

                                1 -> result.throwOnFailure()
                                else -> {
                                    // A failed refresh is ignored.
                                    try {
                                        result.throwOnFailure()
                                    } catch (e: Throwable) {
                                        createFailure(e)
                                    }
                                    return@steps
                                }
                            }
                            // The message depends only on whether note equals picked_up; any other
                            // note gets the second text.
                            holder.app.showMessage(
                                if (note == "picked_up") "📦 سُجّل استلامك من المطعم — بطريقك للزبون"
                                else "📍 سجّلنا وصولك — البوت بلّغ الزبون", null
                            )
                            try {
                                state = null
                                label = 2
                                // An exception thrown while starting the refresh is turned into a
                                // failure value and dropped, the same way the label 2 branch drops
                                // a failed resume.
                                if (app.chat.startSuspend(this) { holder.refreshOrders() } == suspended) return suspended
                            } catch (e: Throwable) {
                                createFailure(e)
                            }
                        } catch (e: SyncException) {
                            // A SyncException from the request is shown only while the app reports
                            // itself visible; otherwise it is dropped silently.
                            if (holder.app.isVisible()) {
                                holder.app.showMessage(e.userMessage, null)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // The selected order id is cleared on each exit, here before rethrowing and
                    // below after normal completion; a suspension returns earlier and skips both.
                    holder.setSelectedOrderId(null)
                    throw e
                }
                holder.setSelectedOrderId(null)
                return Unit
            }

            3 -> {
                val node = source as PressableNode
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val head = node.node
                        // The node must be attached, because the walk starts from its parent and
                        // its layout node.
                        if (!head.isAttached) throw IllegalStateException("visitAncestors called on an unattached node")
                        // Walk the ancestors looking for an enabled scrollable container.
                        var current: ChainNode? = head.parent
                        var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(node)
                        var inScrollable = false
                        ancestors@ while (layoutNode != null) {
                            // The aggregate mask of the layout node's head tells whether any node
                            // in its chain has bit 0x40000, so chains without it are skipped.
                            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                                while (current != null) {
                                    if ((current.kindSet and 0x40000) != 0) {
                                        var candidate: ChainNode? = current
                                        var stack: NodeVector? = null
                                        while (candidate != null) {
                                            if (candidate is KeyedNode) {
                                                // Keyed nodes are matched by traverse key: the
                                                // search stops at the first enabled
                                                // ScrollContainerNode, while a disabled one lets it
                                                // go on.
                                                if (ScrollContainerNode.TRAVERSE_KEY == candidate.traverseKey()) {
                                                    inScrollable = inScrollable || (candidate as ScrollContainerNode).enabled
                                                    if (inScrollable) break@ancestors
                                                }
                                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingChainNode) {
                                                // Delegating nodes are expanded: one matching
                                                // delegate becomes the next candidate directly,
                                                // while two or more are pushed onto the stack with
                                                // the current candidate so each is visited in turn.
                                                var delegate: ChainNode? = candidate.delegate
                                                var count = 0
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x40000) != 0) {
                                                        if (++count == 1) {
                                                            candidate = delegate
                                                        } else {
                                                            if (stack == null) {
                                                                // The stack is made only once a second matching
                                                                // delegate appears, with room for 16 entries.
                                                                stack = NodeVector(arrayOfNulls<ChainNode>(16))
                                                            }
                                                            if (candidate != null) {
                                                                stack.add(candidate)
                                                                candidate = null
                                                            }
                                                            stack.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                if (count == 1) continue
                                            }
                                            // When a node was not expanded to a single delegate,
                                            // the next candidate comes from the stack through
                                            // NodeTraversal.pop.
                                            candidate = NodeTraversal.pop(stack)
                                        }
                                    }
                                    current = current.parent
                                }
                            }
                            layoutNode = layoutNode.parent
                            // Moving up to the parent layout node restarts the inner walk at that
                            // node's tail.
                            current = layoutNode?.nodes?.tail
                        }
                        val shouldDelay: Boolean
                        if (!inScrollable) {
                            // Otherwise delay when a hosting ViewGroup asks to delay child pressed state.
                            var parent: ViewParent? = NodeTraversal.requireView(node).parent
                            var inDelayingGroup: Boolean
                            while (true) {
                                if (parent !is ViewGroup) {
                                    inDelayingGroup = false
                                    break
                                }
                                if (parent.shouldDelayChildPressedState()) {
                                    inDelayingGroup = true
                                    break
                                }
                                parent = parent.parent
                            }
                            shouldDelay = inDelayingGroup
                        } else {
                            shouldDelay = true
                        }
                        if (shouldDelay) {
                            label = 1
                            // label is set to 1 first, so a suspended delay resumes at the branch
                            // that goes on to create the Controller.
                            if (ContextAdapter.delay(PressTiming.TAP_DELAY, this) == suspended) return suspended
                        }
                    }

                    1 -> result.throwOnFailure()
                    2 -> {
                        val controller = state as Controller
                        result.throwOnFailure()
                        node.pressInteraction = controller
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val controller = Controller()
                state = controller
                label = 2
                // The sink in tag is cast as non-null here, unlike kind 0, so a null sink fails
                // this cast.
                if ((tag as InteractionSink).emit(controller, this) == suspended) return suspended
                node.pressInteraction = controller
                return Unit
            }

            else -> {
                val scrollLogic = source as ScrollLogic
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val receiver = state as ScrollReceiver
                        val target = scrollLogic.toFloat(timeout)
                        // FrameUpdate gets the FloatRef from tag, the scroll logic and the
                        // receiver.
                        val frame = FrameUpdate(
                            tag as Ref.FloatRef,
                            scrollLogic,
                            receiver,
                            3
                        )
                        label = 1
                        val animSpec = Animations.springSpec(7, null)
                        val converter = VectorConverters.floatConverter
                        val initial = 0.0f
                        val velocity = FloatVector(0.0f)
                        // The animation runs from 0 toward the converted target, starting with
                        // zero velocity.
                        val animation = TargetAnimation(
                            animSpec,
                            converter,
                            initial,
                            target,
                            velocity
                        )
                        val animState = AnimState(
                            converter, initial, velocity, 56
                        )
                        val outcome = Animations.animate(
                            animState,
                            animation,
                            Long.MIN_VALUE,
                            FrameBlock(frame),
                            this
                        )
                        // label was set to 1 before the animation, so after a suspension the
                        // resume only checks the result and ends.
                        if (outcome == suspended) return suspended
                    }

                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
