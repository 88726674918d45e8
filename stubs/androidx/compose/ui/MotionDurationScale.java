// Stand-in: androidx.compose.ui.MotionDurationScale, a CoroutineContext element with a scale factor for animation durations.
package androidx.compose.ui;

import kotlin.coroutines.CoroutineContext;

public interface MotionDurationScale extends CoroutineContext.Element {
    /** MotionDurationScale.Key. */
    CoroutineContext.Key<MotionDurationScale> Key = new CoroutineContext.Key<MotionDurationScale>() {
        @Override
        public String toString() {
            return "MotionDurationScale.Key";
        }
    };

    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key;
    }
}
