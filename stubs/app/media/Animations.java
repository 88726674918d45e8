// Stand-in: renamed androidx.compose.animation.core animation entry points: springSpec (spring$default) and animate, which here jumps to the
// target in one frame (no frame clock runs): the state takes the target, the frame block sees it once, and the call returns without suspending.
package app.media;

public final class Animations {
    private Animations() {}

    /** SpringSpec(dampingRatio, stiffness, visibilityThreshold) with defaults by mask. */
    public static final class SpringSpec {
        public final float dampingRatio;
        public final float stiffness;
        public final Object visibilityThreshold;

        public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }
    }

    public static SpringSpec springSpec(int mask, Object visibilityThreshold) {
        return new SpringSpec(1f, 1500f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** animate(state, animation, startTimeNanos, block, continuation): the continuation is taken as Object, as the R8 callers pass it. */
    @SuppressWarnings("unchecked")
    public static Object animate(androidx.compose.animation.core.AnimationState state, TargetAnimation animation, long startTimeNanos,
            kotlin.jvm.functions.Function1<?, ?> block, Object continuation) {
        state.isRunning = true;
        state.currentValue.setValue(animation.targetValue);
        ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(state);
        state.isRunning = false;
        return kotlin.Unit.INSTANCE;
    }
}
