// Stand-in: renamed drag position tracker of a selection gesture (start and current packed offsets).
package app.gesture

class DragTracker {
    var start: Long = 0L
    var current: Long = 0L
    var active: Boolean = false

    fun begin(position: Long) {
        start = position
        current = position
        active = true
    }

    fun moveBy(delta: Long) {
        val x = Float.fromBits((current ushr 32).toInt()) + Float.fromBits((delta ushr 32).toInt())
        val y = Float.fromBits(current.toInt()) + Float.fromBits(delta.toInt())
        current = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    fun end() {
        active = false
    }
}
