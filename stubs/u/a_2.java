// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (a_3 = its quirks, the same as camera2quirks.Camera2Quirks.quirks).
package u;

import camera2quirks.Camera2Quirks;

import capture.Quirks;

public final class a_2 {
    public static final Quirks a_3 = Camera2Quirks.quirks;

    private a_2() {
    }
}
