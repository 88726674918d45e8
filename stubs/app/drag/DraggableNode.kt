// Stand-in: renamed androidx.compose.foundation.gestures.DragGestureNode (drag start, delta and stop as the pointer moves).
package app.drag

abstract class DraggableNode : z1.n_2() {
    open fun onDragStart(position: Long) {}
    abstract fun onDragDelta(delta: Long)
    open fun onDragStop() {}
}
