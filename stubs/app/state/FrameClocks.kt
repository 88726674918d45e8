// Stand-in: renamed androidx.compose.runtime.MonotonicFrameClock lookup (require = the clock of the context; awaitFrame waits one 16 ms frame, then runs the callback with the frame time in nanoseconds).
package app.state

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

object FrameClocks {
    class Clock {
        @Suppress("UNCHECKED_CAST")
        suspend fun awaitFrame(callback: Any?): Any? {
            delay(16L)
            val now = System.nanoTime()
            return (callback as? (Long) -> Any?)?.invoke(now) ?: Unit
        }
    }

    private val DEFAULT = Clock()

    @JvmStatic
    fun require(context: CoroutineContext): Clock = DEFAULT
}
