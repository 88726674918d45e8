// Stand-in: renamed pointer-event loop body (a `suspend pointer.PointerScope.() -> Unit`): every event goes to the handler (a (PointerEvent) -> Any?,
// e.g. a DragHandler), or to a target that has onPointerEvent(PointerEvent), until the gesture ends (no pointer pressed).
package app.text

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PointerBlock(private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val s = scope as pointer.PointerScope
        val body: suspend () -> Unit = {
            do {
                val event = s.awaitEvent(pointer.PointerEventPass.Main)
                when (target) {
                    is Function1<*, *> -> (target as (Any?) -> Any?).invoke(event)
                    else -> target?.javaClass?.methods?.firstOrNull { it.name == "onPointerEvent" && it.parameterCount == 1 }?.invoke(target, event)
                }
            } while (kind == 0 || event.changes.any { it.pressed })
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
