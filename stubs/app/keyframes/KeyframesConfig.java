// Stand-in: renamed androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (durationMillis, at(value, timeMillis) with an easing per key frame).
package app.keyframes;

import java.util.ArrayList;
import java.util.List;

public final class KeyframesConfig {
    /** One key frame: value at a time, with the easing that leads out of it. */
    public static final class Keyframe {
        public final float value;
        public final int timeMillis;
        public Object easing;

        Keyframe(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }

        public Object getEasing() {
            return easing;
        }

        public void setEasing(Object easing) {
            this.easing = easing;
        }
    }

    public int durationMillis;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** KeyframesSpecConfig(mask): the defaults (duration 300 ms). */
    public KeyframesConfig(int mask) {
        this.durationMillis = 300;
    }

    public int getDurationMillis() {
        return durationMillis;
    }

    public void setDurationMillis(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    public Keyframe at(float value, int timeMillis) {
        Keyframe k = new Keyframe(value, timeMillis);
        keyframes.add(k);
        return k;
    }
}
