// Stand-in: renamed selection gesture loop (a `suspend CoroutineScope.() -> Unit`): drags on the pointer scope start, extend and end the selection.
package app.selection

import androidx.compose.foundation.gestures.detectDragGestures
import kotlinx.coroutines.CoroutineScope

class SelectionLoop(
    private val gestures: SelectionGestures,
    private val pointer: app.input.PointerScope,
    private val onStart: (Any?) -> Any?,
    private val onEnd: () -> Any?,
    private val firstHandle: () -> Any?,
    private val secondHandle: () -> Any?,
    private val onDrag: (Any?, Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pointer.detectDragGestures(
            onDragStart = { onStart(it) },
            onDragEnd = { onEnd() },
            onDrag = { change, amount -> onDrag(change, amount) },
        )
    }
}
