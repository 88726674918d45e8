// Stand-in: renamed selection drag start: the tracker starts at the offset and the gestures start a selection there.
package app.field

class SelectionStart(private val kind: Int, private val gestures: app.selection.SelectionGestures, private val tracker: app.gesture.DragTracker) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        val p = (offset as androidx.compose.ui.geometry.Offset).packedValue
        tracker.begin(p)
        gestures.onStart(p)
        return Unit
    }
}
