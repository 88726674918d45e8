// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.core.impl.OptionsBundle.from (= a0.q1_2.a).
package capture;

import a0.q1_2;
import a0.y1_2;

public final class ImmutableOptions {
    private ImmutableOptions() {
    }

    public static q1_2 from(y1_2 config) {
        return q1_2.a(config);
    }
}
