// Stand-in: renamed selection drag step: the tracker moves by the delta and the gestures extend the selection to it.
package app.actions

class SelectionDrag(private val kind: Int, private val tracker: app.gesture.DragTracker, private val gestures: app.selection.SelectionGestures) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, delta: Any?): Any? {
        tracker.moveBy((delta as androidx.compose.ui.geometry.Offset).packedValue)
        gestures.onExtend(tracker.current)
        return Unit
    }
}
