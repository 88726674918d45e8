// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.core.internal.compat.quirk.DeviceQuirks (quirks = the device's core quirks; none here).
package corequirks;

import capture.Quirks;

import java.util.Collections;

public final class CoreQuirks {
    public static final Quirks quirks = new Quirks(Collections.emptyList());

    private CoreQuirks() {
    }
}
