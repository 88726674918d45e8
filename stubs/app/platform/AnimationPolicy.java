// Stand-in: renamed holder of androidx.compose.ui.MotionDurationScale.Key.
package app.platform;

import kotlin.coroutines.CoroutineContext;

public final class AnimationPolicy {
    public static final CoroutineContext.Key<androidx.compose.ui.MotionDurationScale> Key = androidx.compose.ui.MotionDurationScale.Key;

    private AnimationPolicy() {
    }
}
