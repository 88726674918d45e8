// Stand-in: renamed androidx.compose.animation.core.Animatable.
package n1;

public class Animatable extends compose.runtime.Animatable {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
