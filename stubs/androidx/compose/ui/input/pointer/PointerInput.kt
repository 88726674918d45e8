// Stand-in: androidx.compose.ui.input.pointer PointerInputScope / AwaitPointerEventScope and the session that runs a pointerInput block on events sent to it (tap, long press, drag through the tree).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import pointer.PointerEventPass

interface AwaitPointerEventScope : Density {
    /** Packed IntSize of the node. */
    val size: Long
    val currentEvent: PointerEvent
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope : Density {
    /** Packed IntSize of the node. */
    val size: Long
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/**
 * Runs one pointerInput block (a `suspend PointerInputScope.() -> Unit`, called as Function2(scope, continuation))
 * against the events given to [dispatch]. The block starts at the first event and runs on the calling thread up
 * to each awaitPointerEvent; every event goes through the passes Initial, Main, Final in turn.
 */
class PointerInputSession(
    private val block: Any,
    private val densityValue: Float = 1f,
    private val fontScaleValue: Float = 1f,
    override val size: Long = 0L,
) : PointerInputScope, AwaitPointerEventScope, pointer.PointerInputScope, pointer.PointerScope, app.input.PointerScope {
    private var started = false
    private var waiter: Continuation<PointerEvent>? = null
    private var waiterPass: PointerEventPass = PointerEventPass.Main
    private var waiterStamp = 0L
    private var stamp = 0L
    private var nextId = 0L
    private var lastTime = 0L
    private var lastPosition = 0L
    private var down = false

    /** Whatever ended the block (null while it runs). */
    var result: Result<Any?>? = null
        private set

    override var currentEvent: PointerEvent = pointer.PointerEvents.EMPTY
        private set

    override fun getDensity(): Float = densityValue

    override fun getFontScale(): Float = fontScaleValue

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    @Suppress("UNCHECKED_CAST")
    override suspend fun awaitPointerScope(block: Any?): Any? = (block as (suspend pointer.PointerScope.() -> Any?)).invoke(this)

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { c ->
        waiter = c
        waiterPass = pass
        waiterStamp = stamp
    }

    @Suppress("UNCHECKED_CAST")
    private fun start() {
        started = true
        val body = block as (suspend PointerInputScope.() -> Unit)
        body.startCoroutine(this, object : Continuation<Unit> {
            override val context: CoroutineContext = EmptyCoroutineContext
            override fun resumeWith(result: Result<Unit>) {
                this@PointerInputSession.result = result
            }
        })
    }

    /** Sends one event through the passes. */
    fun dispatch(event: PointerEvent) {
        for (pass in PointerEventPass.values()) {
            dispatchPass(event, pass)
        }
    }

    /** Sends one event for one pass (a pointer input node gets each pass in turn). */
    fun dispatchPass(event: PointerEvent, pass: PointerEventPass) {
        if (!started) start()
        currentEvent = event
        stamp++
        var guard = 0
        while (guard++ < 64) {
            val w = waiter ?: break
            if (waiterPass != pass || waiterStamp >= stamp) break
            waiter = null
            w.resume(event)
        }
    }

    /** Drops the block's state: the next event starts it again. */
    fun reset() {
        waiter = null
        started = false
        result = null
        currentEvent = pointer.PointerEvents.EMPTY
    }

    private fun step(position: Long, pressed: Boolean, time: Long, type: Int): PointerEvent {
        val change = PointerInputChange.of(nextId, time, position, pressed, lastTime, if (down) lastPosition else position, down)
        lastTime = time
        lastPosition = position
        down = pressed
        val event = pointer.PointerEvent(listOf(change), type)
        dispatch(event)
        return event
    }

    fun press(position: Long = 0L, time: Long = lastTime + 16) = step(position, true, time, PointerEvent.PRESS)

    fun move(position: Long, time: Long = lastTime + 16) = step(position, true, time, PointerEvent.MOVE)

    fun release(time: Long = lastTime + 16): PointerEvent {
        val e = step(lastPosition, false, time, PointerEvent.RELEASE)
        nextId++
        return e
    }

    /** A tap: press and release 50 ms later at the same place. */
    fun tap(position: Long = 0L) {
        press(position)
        release(lastTime + 50)
    }

    /** A long press: press, then release after [millis]. */
    fun longPress(position: Long = 0L, millis: Long = 600) {
        press(position)
        move(position, lastTime + millis)
        release(lastTime + 16)
    }

    /** A drag in [steps] moves from [from] to [to] (packed Offsets). */
    fun drag(from: Long, to: Long, steps: Int = 5) {
        press(from)
        val fx = Float.fromBits((from ushr 32).toInt()); val fy = Float.fromBits(from.toInt())
        val tx = Float.fromBits((to ushr 32).toInt()); val ty = Float.fromBits(to.toInt())
        for (i in 1..steps) {
            val x = fx + (tx - fx) * i / steps
            val y = fy + (ty - fy) * i / steps
            move((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        }
        release()
    }
}
