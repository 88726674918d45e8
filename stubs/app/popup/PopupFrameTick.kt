// Stand-in: renamed frame callback of the popup position loop (does nothing with the frame time).
package app.popup

object PopupFrameTick : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
