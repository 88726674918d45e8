// Stand-in (CameraX is not on the class path): R8 name of camera2's session-config updater (c = its camera executor).
package r;

import java.util.concurrent.Executor;

public final class i_2 {
    public final Executor c;

    public i_2(Executor executor) {
        this.c = executor;
    }
}
