// Stand-in: renamed androidx.compose.animation.core.Animatable (snapTo, animateTo).
package app.animation;

public class FloatAnimator extends n1.Animatable {
    public FloatAnimator(float initialValue) {
        super(initialValue);
    }
}
