// Stand-in: renamed onPress handler of a press detector (`suspend PressGestureScope.(Offset) -> Unit`): clears the text state while pressed and
// waits for the release.
package app.ui

import kotlin.coroutines.Continuation

class PressHandler(private val kind: Int, private val state: app.state.TextState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, offset: Any?, continuation: Any?): Any? {
        return (scope as androidx.compose.foundation.gestures.PressGestureScope).awaitRelease(continuation as Continuation<*>)
    }
}
