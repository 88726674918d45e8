// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.core.impl.CaptureConfig.Builder (addOptions = addImplementationOptions).
package capture;

import a0.c_2;
import a0.q1_2;
import a0.t0_2;
import a0.y1_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class CaptureConfigBuilder {
    public int templateType = -1;
    public Set<t0_2> surfaces = new HashSet<>();
    private final MutableOptions options = MutableOptions.create();

    public void addOptions(y1_2 config) {
        for (c_2 option : config.g()) {
            // Overwrites earlier values; CameraX merges MultiValueSet values and keeps each
            // option's priority.
            options.put(option, config.j(option));
        }
    }

    public CaptureConfig build() {
        return new CaptureConfig(new ArrayList<>(surfaces), q1_2.a(options), templateType, 0, 0, null, null);
    }
}
