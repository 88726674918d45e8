// Stand-in: renamed androidx.compose.animation.core.AnimationState (the one class every AnimationState is).
package app.media;

public final class AnimState extends androidx.compose.animation.core.AnimationState {
    public AnimState(Object converter, Object initialValue, Object initialVelocityVector, int mask) {
        super(converter, initialValue, initialVelocityVector, mask);
    }
}
