// Stand-in: renamed selection drag end: the tracker stops and the gestures end the selection.
package app.actions

class SelectionEnd(private val kind: Int, private val tracker: app.gesture.DragTracker, private val gestures: app.selection.SelectionGestures) : () -> Any? {
    override fun invoke(): Any? {
        tracker.end()
        gestures.onEnd()
        return Unit
    }
}
