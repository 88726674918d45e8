// Stand-in: renamed frame callback of the cursor animation (does nothing with the frame time).
package app.cursor

object CursorFrameTick : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
