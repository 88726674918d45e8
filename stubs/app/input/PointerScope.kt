// Stand-in: renamed androidx.compose.ui.input.pointer.PointerInputScope (awaitEvents = awaitPointerEventScope with an R8 block).
package app.input

interface PointerScope : pointer.PointerInputScope {
    suspend fun awaitEvents(block: Any?): Any? = awaitPointerScope(block)
}
