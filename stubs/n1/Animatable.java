// Stand-in: renamed androidx.compose.animation.core.Animatable (the one class every Animatable is).
package n1;

public final class Animatable extends compose.runtime.Animatable {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
