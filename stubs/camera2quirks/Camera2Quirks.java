// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (quirks = the device's camera2 quirks; none of the listed devices here).
package camera2quirks;

import capture.Quirks;

import java.util.Collections;

public final class Camera2Quirks {
    public static final Quirks quirks = new Quirks(Collections.emptyList());

    private Camera2Quirks() {
    }
}
