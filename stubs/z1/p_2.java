// Stand-in: R8 name of androidx.compose.ui.MotionDurationScale (v = scaleFactor; an implementer overrides either one).
package z1;

public interface p_2 extends androidx.compose.ui.MotionDurationScale {
    default float v() {
        return getScaleFactor();
    }

    @Override
    default float getScaleFactor() {
        return v();
    }
}
