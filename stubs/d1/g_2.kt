// Stand-in: R8 lambda group of foundation pointer-input bodies (id 26: ContextMenuArea's gestures, which open the menu on a secondary-button press; the stand-in's pointer events are touches, so they pass by and the menu stays as it is).
package d1

import androidx.compose.ui.input.pointer.PointerInputScope

class g_2(@JvmField val state: x0.m_2, completion: Any?, @JvmField val id: Int) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(p1: PointerInputScope) {
        p1.awaitPointerEventScope {
            while (true) {
                awaitPointerEvent()
            }
        }
    }
}
