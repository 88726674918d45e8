// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.core.impl.DeferrableSurface (= a0.t0_2).
package capture;

import android.view.Surface;

public class CaptureSurface extends a0.t0_2 {
    public CaptureSurface(Surface surface) {
        super(surface);
    }
}
