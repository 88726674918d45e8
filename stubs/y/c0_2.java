// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.ImageAnalysis (o = its analyzer step, p = analysis lock, q = the subscribed analyzer, m = notifyActive).
package y;

import a0.y0_2;

public final class c0_2 {
    public final e0_2 o = new e0_2();
    public final Object p = new Object();
    public y_2 q;
    public final y0_2 config;
    public volatile boolean active;

    public c0_2(y0_2 config) {
        this.config = config;
    }

    public void m() {
        active = true;
    }
}
