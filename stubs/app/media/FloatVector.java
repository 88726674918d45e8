// Stand-in: renamed androidx.compose.animation.core.AnimationVector1D (one float).
package app.media;

public final class FloatVector {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }
}
