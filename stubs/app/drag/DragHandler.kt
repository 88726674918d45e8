// Stand-in: renamed per-event drag handler of a DraggableNode: a press starts the drag, moves send their delta, the release stops it.
package app.drag

import androidx.compose.ui.input.pointer.PointerEvent

class DragHandler(private val kind: Int, private val node: DraggableNode) : (Any?) -> Any? {
    private var dragging = false

    override fun invoke(event: Any?): Any? {
        val change = (event as PointerEvent).changes.firstOrNull() ?: return Unit
        when {
            change.changedToDown() -> {
                dragging = true
                node.onDragStart(change.position)
            }
            !change.pressed && change.previousPressed -> {
                if (dragging) node.onDragStop()
                dragging = false
            }
            dragging && change.positionChange() != 0L -> {
                change.consume()
                node.onDragDelta(change.positionChange())
            }
        }
        return Unit
    }
}
