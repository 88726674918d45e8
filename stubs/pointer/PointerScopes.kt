// Stand-in: renamed androidx.compose.ui.input.pointer AwaitPointerEventScope (PointerScope: awaitEvent, owner) and PointerInputScope (awaitPointerScope).
package pointer

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

interface PointerScope : AwaitPointerEventScope {
    suspend fun awaitEvent(pass: PointerEventPass): androidx.compose.ui.input.pointer.PointerEvent = awaitPointerEvent(pass)

    /** The scope whose currentEvent is the last event. */
    val owner: AwaitPointerEventScope get() = this
}

interface PointerInputScope : androidx.compose.ui.input.pointer.PointerInputScope {
    /** awaitPointerEventScope with the block as the R8 callers pass it (a `suspend PointerScope.() -> R`, i.e. Function2(scope, continuation)). */
    suspend fun awaitPointerScope(block: Any?): Any?
}
