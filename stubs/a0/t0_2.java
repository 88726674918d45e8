// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.DeferrableSurface (a surface a capture request targets).
package a0;

import android.view.Surface;

public class t0_2 {
    public final Surface surface;

    public t0_2(Surface surface) {
        this.surface = surface;
    }
}
