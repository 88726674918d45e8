// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.CameraCaptureResult (l = getCaptureResult).
package a0;

import android.hardware.camera2.CaptureResult;

public interface r_2 {
    CaptureResult l();
}
