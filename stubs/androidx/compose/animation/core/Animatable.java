// Stand-in: androidx.compose.animation.core.Animatable for Float values (value, snapTo, animateTo jump straight to the target: no frames run here). Change listeners let a holder recompose.
package androidx.compose.animation.core;

import java.util.concurrent.CopyOnWriteArrayList;

public class Animatable {
    private float value;
    private float target;
    private boolean running;
    public final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public Animatable(float initialValue) {
        this.value = initialValue;
        this.target = initialValue;
    }

    public final float getValue() {
        return value;
    }

    public final float getTargetValue() {
        return target;
    }

    public final boolean isRunning() {
        return running;
    }

    public final void snapTo(float newValue) {
        running = false;
        target = newValue;
        set(newValue);
    }

    /** Ends at the target at once (the spec is not played). */
    public final void animateTo(float targetValue, Object animationSpec) {
        target = targetValue;
        running = false;
        set(targetValue);
    }

    public final void stop() {
        running = false;
    }

    private void set(float v) {
        if (v != value) {
            value = v;
            for (Runnable r : listeners) r.run();
        }
    }
}
