// Stand-in: androidx.compose.animation.core.Animatable for Float values. The value lives in state.currentValue and the target in target
// (MutableStates, so readers recompose); snapTo / animateTo go straight to the value (no frames run here). New ones are anim.AnimatedValue.
package androidx.compose.animation.core;

public class Animatable {
    public final app.media.AnimState state;
    public final n1.a1_2<Object> target;
    public Float lowerBound;
    public Float upperBound;

    @SuppressWarnings("unchecked")
    public Animatable(float initialValue) {
        this.state = new app.media.AnimState(app.media.VectorConverters.floatConverter, initialValue, null, 0);
        this.target = (n1.a1_2<Object>) (n1.a1_2<?>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf((Object) initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getValue() {
        return ((Number) state.currentValue.getValue()).floatValue();
    }

    public final float getTargetValue() {
        return ((Number) target.getValue()).floatValue();
    }

    public final boolean isRunning() {
        return state.isRunning;
    }

    public final void snapTo(float newValue) {
        stopRunning(this);
        Object v = clamp(this, newValue);
        state.currentValue.setValue(v);
        target.setValue(v);
    }

    /** Ends at the target at once (the spec is not played). */
    public final void animateTo(float targetValue, Object animationSpec) {
        snapTo(targetValue);
    }

    public final void updateBounds(Float lower, Float upper) {
        lowerBound = lower;
        upperBound = upper;
    }

    public static void stopRunning(Animatable animatable) {
        animatable.state.isRunning = false;
    }

    /** The value kept within the bounds. */
    public static Object clamp(Animatable animatable, Object value) {
        float v = ((Number) value).floatValue();
        if (animatable.lowerBound != null && v < animatable.lowerBound) v = animatable.lowerBound;
        if (animatable.upperBound != null && v > animatable.upperBound) v = animatable.upperBound;
        return v;
    }
}
