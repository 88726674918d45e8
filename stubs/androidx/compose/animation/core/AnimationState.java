// Stand-in: androidx.compose.animation.core.AnimationState (currentValue is a MutableState, so readers recompose; velocity vector and converter kept). New ones are app.media.AnimState.
package androidx.compose.animation.core;

public class AnimationState {
    public final Object converter;
    public final n1.a1_2<Object> currentValue;
    public Object velocityVector;
    public boolean isRunning;

    /** AnimationState(converter, initialValue, initialVelocityVector, mask): the remaining real parameters take their defaults. */
    @SuppressWarnings("unchecked")
    public AnimationState(Object converter, Object initialValue, Object initialVelocityVector, int mask) {
        this.converter = converter;
        this.currentValue = (n1.a1_2<Object>) (n1.a1_2<?>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.velocityVector = initialVelocityVector;
    }

    public final Object getValue() {
        return currentValue.getValue();
    }
}
