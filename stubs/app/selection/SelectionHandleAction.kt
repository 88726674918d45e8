// Stand-in: renamed selection handle pick: tells the gestures which handle (0 start, 1 end) is dragged.
package app.selection

class SelectionHandleAction(private val gestures: SelectionGestures, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        gestures.onHandle(index)
        return Unit
    }
}
