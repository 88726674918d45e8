// Stand-in: renamed awaitEachGesture (repeat runs the block once per gesture, waiting for every pointer to go up in between).
package app.pointer

import kotlin.coroutines.coroutineContext

object PointerLoops {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun repeat(scope: pointer.PointerInputScope, block: Any?) {
        val context = coroutineContext
        scope.awaitPointerScope(textfield.GestureLoop(context, block as (suspend pointer.PointerScope.() -> Unit), null))
    }
}
