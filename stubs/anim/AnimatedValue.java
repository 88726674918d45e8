// Stand-in: renamed androidx.compose.animation.core.Animatable (stopRunning, clamp, state, target); the one class every Animatable is.
package anim;

public final class AnimatedValue extends app.animation.FloatAnimator {
    public AnimatedValue(float initialValue) {
        super(initialValue);
    }

    public static void stopRunning(androidx.compose.animation.core.Animatable animatable) {
        androidx.compose.animation.core.Animatable.stopRunning(animatable);
    }

    public static Object clamp(androidx.compose.animation.core.Animatable animatable, Object value) {
        return androidx.compose.animation.core.Animatable.clamp(animatable, value);
    }
}
