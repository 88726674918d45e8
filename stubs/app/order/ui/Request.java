// Stand-in: renamed androidx.compose.foundation.gestures.PressGestureScope (awaitRelease).
package app.order.ui;

public interface Request extends androidx.compose.foundation.gestures.PressGestureScope {
}
