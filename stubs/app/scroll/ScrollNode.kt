// Stand-in: renamed scrollable's pointer node as its event loop sees it (each pointer event of the gesture goes to onPointerEvent).
package app.scroll

interface ScrollNode {
    fun onPointerEvent(event: androidx.compose.ui.input.pointer.PointerEvent)
}
