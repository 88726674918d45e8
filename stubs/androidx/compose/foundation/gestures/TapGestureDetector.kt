// Stand-in: androidx.compose.foundation.gestures detectTapGestures / detectDragGestures, written on the stand-in PointerInputScope (long press by event time, nothing by the clock).
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.CoroutineContext

const val LONG_PRESS_TIMEOUT_MILLIS = 400L

/** The first pointer that goes down. */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        val down = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (down != null) return down
    }
}

private class PressScope(private val density: androidx.compose.ui.unit.Density) : app.order.ui.Request {
    var released: Boolean? = null
    private val waiting = ArrayList<Continuation<in Boolean>>()

    override fun getDensity(): Float = density.density

    override fun getFontScale(): Float = density.fontScale

    @Suppress("UNCHECKED_CAST")
    override fun awaitRelease(continuation: Any?): Any? {
        val r = released
        if (r != null) return r
        waiting.add(continuation as Continuation<in Boolean>)
        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
    }

    fun finish(release: Boolean) {
        released = release
        val all = ArrayList(waiting)
        waiting.clear()
        all.forEach { it.resume(release) }
    }
}

/**
 * Calls onPress at each press (as `suspend PressGestureScope.(Offset) -> Unit`, so Function3(scope, boxed Offset, continuation)),
 * then onTap, onLongPress (held at least [LONG_PRESS_TIMEOUT_MILLIS] by event time) or onDoubleTap (second tap within 300 ms).
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: Any? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    var lastTapTime = Long.MIN_VALUE / 2
    while (true) {
        awaitPointerEventScope {
            val down = awaitFirstDown()
            down.consume()
            val press = PressScope(this)
            if (onPress != null) {
                // A `suspend PressGestureScope.(Offset) -> Unit` is a Function3(scope, boxed Offset, continuation): calling it starts it here.
                @Suppress("UNCHECKED_CAST")
                val body = onPress as Function3<Any?, Any?, Any?, Any?>
                body.invoke(press, Offset.box(down.position), object : Continuation<Unit> {
                    override val context: CoroutineContext = EmptyCoroutineContext
                    override fun resumeWith(result: Result<Unit>) {}
                })
            }
            var up: PointerInputChange? = null
            var cancelled = false
            while (up == null && !cancelled) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull() ?: continue
                if (!change.pressed) {
                    up = change
                } else if (change.isConsumed) {
                    // Only a consumed change cancels the press; Compose also cancels when the
                    // pointer leaves the bounds.
                    cancelled = true
                }
            }
            press.finish(!cancelled)
            val u = up
            if (u != null) {
                u.consume()
                val held = u.uptimeMillis - down.uptimeMillis
                val at = Offset.box(u.position)
                when {
                    // The long press is decided only at release, from event times: down at 1000
                    // and up at 1450 makes a long press. Compose fires it while the pointer is
                    // still held, after its ViewConfiguration timeout.
                    held >= LONG_PRESS_TIMEOUT_MILLIS && onLongPress != null -> onLongPress(Offset.box(down.position))
                    // The first tap has already run onTap, so a double tap gives onTap and then
                    // onDoubleTap. Compose holds back the first tap and calls only onDoubleTap.
                    onDoubleTap != null && down.uptimeMillis - lastTapTime <= 300 -> {
                        lastTapTime = Long.MIN_VALUE / 2
                        onDoubleTap(at)
                    }
                    else -> {
                        lastTapTime = u.uptimeMillis
                        onTap?.invoke(at)
                    }
                }
            }
        }
    }
}

/** onDragStart(Offset), onDrag(change, dragAmount Offset), onDragEnd(), onDragCancel(). */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    while (true) {
        awaitPointerEventScope {
            val down = awaitFirstDown(requireUnconsumed = false)
            var started = false
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull() ?: continue
                if (!change.pressed) {
                    if (started) onDragEnd()
                    break
                }
                val amount = change.positionChange()
                // Any movement starts the drag, with no touch slop as Compose uses, and
                // onDragCancel is never called.
                if (amount != 0L) {
                    if (!started) {
                        started = true
                        onDragStart(Offset.box(down.position))
                    }
                    change.consume()
                    onDrag(change, Offset.box(amount))
                }
            }
        }
    }
}
