// Stand-in: renamed withFrameNanos callback wrapper: called with the frame time, hands it to the wrapped callback (when it is one).
package app.state

class FrameCallback(private val kind: Int, private val inner: Any?) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (inner as? (Long) -> Any?)?.invoke(frameTimeNanos) ?: Unit
}
