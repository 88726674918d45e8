// Stand-in: renamed text selection gesture receiver (start at an offset, extend to an offset, end; which handle is dragged).
package app.selection

interface SelectionGestures {
    fun onStart(position: Long) {}
    fun onExtend(position: Long) {}
    fun onEnd() {}
    fun onHandle(index: Int) {}
}
