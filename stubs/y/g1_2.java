// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.SurfaceRequest (a camera's request for a preview surface).
package y;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class g1_2 {
    /** SurfaceRequest.Result.RESULT_SURFACE_USED_SUCCESSFULLY */
    private static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;

    public final Size resolution;
    private final y3.l_2 surface = new y3.l_2();
    private final y3.i_2 surfaceCompleter = new y3.i_2(surface);
    private Executor resultExecutor;
    private Consumer<Object> resultListener;
    private boolean released;

    public g1_2(Size resolution) {
        this.resolution = resolution;
    }

    /** The consumer hands over its surface; resultListener hears when the camera is done with it. */
    public synchronized void provideSurface(Surface providedSurface, Executor executor, Consumer<Object> resultListener) {
        this.resultExecutor = executor;
        this.resultListener = resultListener;
        if (!surfaceCompleter.a(providedSurface) || released) {
            executor.execute(() -> resultListener.accept(RESULT_SURFACE_USED_SUCCESSFULLY));
        }
    }

    public boolean willNotProvideSurface() {
        return surfaceCompleter.b(new IllegalStateException("Surface request will not complete."));
    }

    /** The future of the provided surface (for the camera). */
    public r5.a_2 getSurface() {
        return surface;
    }

    /** The camera no longer draws into the surface (for the camera). */
    public synchronized void markSurfaceSafeToRelease() {
        if (released) {
            return;
        }
        released = true;
        if (resultListener != null) {
            Consumer<Object> listener = resultListener;
            resultExecutor.execute(() -> listener.accept(RESULT_SURFACE_USED_SUCCESSFULLY));
        } else {
            willNotProvideSurface();
        }
    }
}
