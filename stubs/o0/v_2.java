// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.view.TextureViewImplementation (g = surface release future, h = surface request, k = next-frame completer, l = surface-not-in-use listener).
package o0;

import a0.u0_2;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicReference;

import y.g1_2;

/**
 * Unlike CameraX's TextureViewImplementation, no cancellation listener is registered on the
 * surface request, so a cancelled request stays in h until it is replaced or its surface is
 * released.
 */
public final class v_2 {
    public y3.l_2 g;
    public g1_2 h;
    public final AtomicReference<y3.i_2> k = new AtomicReference<>();
    public u0_2 l;

    final TextureView textureView;
    private SurfaceTexture surfaceTexture;

    public v_2(FrameLayout parent) {
        textureView = new TextureView(parent.getContext());
        textureView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surfaceTexture = texture;
                tryToProvideSurface();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                surfaceTexture = null;
                return g == null;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                y3.i_2 completer = k.getAndSet(null);
                if (completer != null) {
                    completer.a(null);
                }
            }
        });
        parent.removeAllViews();
        parent.addView(textureView);
    }

    public void onSurfaceRequested(g1_2 request, u0_2 onSurfaceNotInUseListener) {
        if (h != null && h != request) {
            h.willNotProvideSurface();
        }
        h = request;
        l = onSurfaceNotInUseListener;
        if (textureView.isAvailable()) {
            surfaceTexture = textureView.getSurfaceTexture();
        }
        tryToProvideSurface();
    }

    private void tryToProvideSurface() {
        g1_2 request = h;
        SurfaceTexture texture = surfaceTexture;
        if (request == null || texture == null || g != null) {
            return;
        }
        texture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        Surface surface = new Surface(texture);
        y3.l_2 surfaceReleaseFuture = new y3.l_2(completer -> {
            request.provideSurface(surface, Runnable::run, completer::a);
            return "provideSurface[request=" + request + " surface=" + surface + "]";
        });
        g = surfaceReleaseFuture;
        // The same steps as app.qrcode.CallbackTask's kind 1.
        surfaceReleaseFuture.a(() -> {
            Log.d("TextureViewImpl", "Safe to release surface.");
            u0_2 pending = l;
            if (pending != null) {
                pending.b();
                l = null;
            }
            surface.release();
            if (g == surfaceReleaseFuture) {
                g = null;
            }
            if (h == request) {
                h = null;
            }
        }, ContextCompat.getMainExecutor(textureView.getContext()));
    }
}
