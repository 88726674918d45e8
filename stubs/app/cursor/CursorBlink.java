// Stand-in: renamed androidx.compose.foundation.text.CursorAnimationState (alpha: the cursor alpha, a float state; update sets it).
package app.cursor;

public final class CursorBlink {
    /** A float state with update(value). */
    public static final class Alpha {
        public final n1.d1_2 state = androidx.compose.runtime.SnapshotStateKt.mutableFloatStateOf(0f);

        public void update(float value) {
            state.setFloatValue(value);
        }

        public float getValue() {
            return state.getFloatValue();
        }
    }

    public final Alpha alpha = new Alpha();
}
