// Stand-in: renamed androidx.compose.animation.core.TargetBasedAnimation (spec, converter, initial and target values, initial velocity).
package app.media;

/**
 * This only holds its five arguments; unlike Compose, it computes no duration, value or velocity.
 */
public final class TargetAnimation {
    public final Object animationSpec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocityVector;

    public TargetAnimation(Object animationSpec, Object converter, Object initialValue, Object targetValue, Object initialVelocityVector) {
        this.animationSpec = animationSpec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocityVector = initialVelocityVector;
    }
}
