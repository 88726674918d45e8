// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.ImageAnalysisAbstractAnalyzer, keep-only-latest (K = analyzer, Q = its executor, b0_3 = analyzer lock, c0_3 = attached, L = relative rotation, O = output rotation enabled; b = onImageAvailable).
package y;

import a0.c1_2;
import a0.d1_2;
import a0.m2_2;

import android.graphics.Matrix;

import java.util.concurrent.Executor;

public class e0_2 implements c1_2 {
    public volatile y_2 K;
    public volatile int L;
    public volatile boolean O;
    public volatile Executor Q;
    public final Object b0_3 = new Object();
    public volatile boolean c0_3;

    private final Object frameLock = new Object();
    private boolean analyzing;
    private p0_2 latest;

    /** A frame is ready: analyzed now, or kept (replacing an older kept one) until the current analysis ends. */
    @Override
    public void b(d1_2 reader) {
        p0_2 image = reader.d();
        if (image == null) {
            return;
        }
        synchronized (frameLock) {
            if (analyzing) {
                if (latest != null) {
                    latest.close();
                }
                latest = image;
                return;
            }
            analyzing = true;
        }
        analyze(image);
    }

    private void analyze(p0_2 image) {
        Executor executor;
        y_2 listener;
        synchronized (b0_3) {
            executor = Q;
            listener = K;
        }
        if (executor == null || listener == null) {
            image.close();
            next();
            return;
        }
        y3.l_2 future = new y3.l_2(completer -> {
            executor.execute(() -> deliver(image, listener, completer));
            return "analyzeImage";
        });
        future.a(() -> {
            try {
                future.get();
            } catch (Exception failed) {
                image.close();
            }
            next();
        }, Runnable::run);
    }

    /** The same step as app.qrcode.CameraTask's frame branch: the frame with its image info goes to the analyzer. */
    private void deliver(p0_2 image, y_2 listener, y3.i_2 completer) {
        if (c0_3) {
            m2_2 tagBundle = image.g().a();
            long timestamp = image.g().b();
            int rotation = O ? 0 : L;
            g_2 imageInfo = new g_2(tagBundle, timestamp, rotation, new Matrix());
            a1_2 proxy = new a1_2(image, null, imageInfo);
            listener.c(proxy);
            completer.a(null);
        } else {
            completer.b(new d3.e_2("ImageAnalysis is detached"));
        }
    }

    private void next() {
        p0_2 image;
        synchronized (frameLock) {
            image = latest;
            latest = null;
            if (image == null) {
                analyzing = false;
                return;
            }
        }
        analyze(image);
    }
}
