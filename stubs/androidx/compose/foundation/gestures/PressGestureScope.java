// Stand-in: androidx.compose.foundation.gestures.PressGestureScope (awaitRelease / tryAwaitRelease take the continuation explicitly, as the R8 callers call them).
package androidx.compose.foundation.gestures;

public interface PressGestureScope extends androidx.compose.ui.unit.Density {
    /**
     * Suspends until the press ends; resumes the continuation (a kotlin.coroutines.Continuation, typed Object so Kotlin callers
     * pass it explicitly as the R8 code does) with TRUE on release and FALSE on cancel, or returns the result at once.
     */
    Object awaitRelease(Object continuation);

    default Object tryAwaitRelease(Object continuation) {
        return awaitRelease(continuation);
    }
}
