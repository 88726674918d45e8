// Stand-in: renamed androidx.compose.animation.core.Animatable.
package compose.runtime;

public class Animatable extends androidx.compose.animation.core.Animatable {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
