// Stand-in: renamed drag-to-scroll node: handleGestures detects drags on the pointer scope and hands each delta to onDrag.
package app.scroll

import androidx.compose.foundation.gestures.detectDragGestures

abstract class DragNode : z1.n_2() {
    abstract fun onDrag(delta: Long)
    open fun onDragEnd() {}

    suspend fun handleGestures(scope: app.input.PointerScope) {
        scope.detectDragGestures(onDragEnd = { onDragEnd() }, onDrag = { change, amount -> onDrag(amount.packedValue) })
    }
}
