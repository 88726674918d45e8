// Stand-in: renamed awaitEachGesture loop body: runs block for each gesture (then waits until every pointer is up) while the context is active.
package textfield

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive
import pointer.PointerScope

class GestureLoop(
    private val context: CoroutineContext,
    private val block: suspend PointerScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val s = scope as PointerScope
        val loop: suspend () -> Unit = {
            while (context.isActive) {
                s.block()
                while (s.currentEvent.changes.any { it.pressed }) {
                    s.awaitEvent(pointer.PointerEventPass.Final)
                }
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
