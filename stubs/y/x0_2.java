// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.Preview (C = setSurfaceProvider, p = the provider's executor, w = the default main-thread executor).
package y;

import a0.r1_2;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class x0_2 {
    public static final Executor w = command -> new Handler(Looper.getMainLooper()).post(command);

    public Executor p = w;
    public final r1_2 config;
    private Consumer<g1_2> surfaceProvider;
    private g1_2 pendingRequest;

    public x0_2(r1_2 config) {
        this.config = config;
    }

    public synchronized void C(Consumer<g1_2> provider) {
        this.surfaceProvider = provider;
        if (provider != null && pendingRequest != null) {
            send(pendingRequest);
        }
    }

    /** The bound camera asks for a surface (for the camera provider). */
    public synchronized void sendSurfaceRequest(g1_2 request) {
        pendingRequest = request;
        if (surfaceProvider != null) {
            send(request);
        }
    }

    private void send(g1_2 request) {
        Consumer<g1_2> provider = surfaceProvider;
        pendingRequest = null;
        p.execute(() -> provider.accept(request));
    }
}
