// Stand-in: renamed stylus-handwriting gesture (a `suspend pointer.PointerScope.() -> Unit` for awaitEachGesture): a stylus or eraser
// down that moves past the touch slop runs the node's handwriting action and consumes the rest of the gesture; other pointers pass.
package app.press

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressTracker(private val node: PressNode, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val s = scope as pointer.PointerScope
        val body: suspend () -> Unit = body@{
            val down = s.awaitEvent(pointer.PointerEventPass.Initial).changes.firstOrNull { it.changedToDown() } ?: return@body
            // PointerType 3 stylus, 4 eraser.
            if (down.type != 3 && down.type != 4) return@body
            val slop = 8f * s.density
            while (true) {
                val event = s.awaitEvent(pointer.PointerEventPass.Initial)
                val change = event.changes.firstOrNull { it.id == down.id } ?: return@body
                if (!change.pressed) return@body
                val dx = Float.fromBits((change.position ushr 32).toInt()) - Float.fromBits((down.position ushr 32).toInt())
                val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(down.position.toInt())
                if (dx * dx + dy * dy > slop * slop) break
            }
            node.onHandwritingSlopExceeded()
            do {
                val event = s.awaitEvent(pointer.PointerEventPass.Initial)
                event.changes.forEach { it.consume() }
            } while (event.changes.any { it.pressed })
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
