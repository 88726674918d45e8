/*
 * Runs one of two jobs, chosen by mode. Mode 0 is posted by PreviewFactory once the provider
 * future completes. It builds a preview and an analysis use case, attaches a BarcodeAnalyzer, and
 * binds both to the back camera for the lifecycle owner. Any other mode wraps one analysis frame
 * with its image info, hands it to the listener, and completes the completer, or fails it when the
 * handler is detached. The eight fields take different meanings per mode, as each case's casts
 * show.
 */
package app.qrcode;

import a0.b1_2;
import a0.m2_2;
import a0.q1_2;
import a0.r1_2;
import a0.y0_2;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;

import app.chat.CallActivityListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import n1.a1_2;

import y.c0_2;
import y.e0_2;
import y.p0_2;
import y.x0_2;
import y.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class CameraTask implements Runnable {
    public final int mode;
    public final Object input;
    public final Object executor;
    public final Object previewView;
    public final Object context;
    public final Object state;
    public final Object callback;
    public final Object extra;

    public CameraTask(Object input, Object executor, Object previewView, Object context, Object state, Object callback, Object extra, int mode) {
        this.mode = mode;
        this.input = input;
        this.executor = executor;
        this.previewView = previewView;
        this.context = context;
        this.state = state;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    // Builds preview and analysis use cases and binds them to the back camera
                    Future providerFuture = (r5.a_2) this.input;
                    ExecutorService analysisExecutor = (ExecutorService) this.executor;
                    o0.l_2 previewView = (o0.l_2) this.previewView;
                    Context cx = (Context) this.context;
                    a1_2 enabled = (a1_2) this.state;
                    l6.c_2 onText = (l6.c_2) this.callback;
                    androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) this.extra;
                    // This task runs as a listener on this same future, so get returns the
                    // finished provider instead of waiting.
                    n0.d_2 director = (n0.d_2) providerFuture.get();
                    m0.d_2 previewBuilder = new m0.d_2(6);
                    r1_2 previewConfig = new r1_2(q1_2.a(previewBuilder.b));
                    b1_2.E(previewConfig);
                    x0_2 preview = new x0_2(previewConfig);
                    preview.p = x0_2.w;
                    preview.C(previewView.getSurfaceProvider());
                    o0.g_2 cv = new o0.g_2(24);
                    m0.d_2 analysisBuilder = new m0.d_2(4);
                    analysisBuilder.b.r(y0_2.L, 0);
                    y0_2 analysisConfig = new y0_2(q1_2.a(analysisBuilder.b));
                    b1_2.E(analysisConfig);
                    c0_2 analysis = new c0_2(analysisConfig);
                    // The analyzer shares the flag and result callback with the composable, and
                    // gets the provider so it can unbind the camera after a result.
                    BarcodeAnalyzer analyzer = new BarcodeAnalyzer(cx, enabled, cv, onText, director);
                    // The whole exchange holds analysis.p, and the handler's listener and executor
                    // are swapped under the handler's own lock. m() runs only when q is still
                    // null, that is, when no analyzer was attached before.
                    synchronized (analysis.p) {
                        e0_2 analysisHandler = analysis.o;
                        CallActivityListener listener = new CallActivityListener(12, analyzer);
                        synchronized (analysisHandler.b0_3) {
                            analysisHandler.K = listener;
                            analysisHandler.Q = analysisExecutor;
                        }
                        if (analysis.q == null) {
                            analysis.m();
                        }
                        analysis.q = analyzer;
                    }
                    try {
                        // director.f() is the same call CallbackTask makes after a result is
                        // accepted, and it runs before every bind. Failures here or in binding are
                        // wrapped and dropped rather than thrown.
                        director.f();
                        y.p_2 backCamera = y.p_2.c;
                        Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                        director.c(owner, backCamera, preview, analysis);
                    } catch (Throwable th) {
                        y.d_2.w(th);
                    }
                    return;
                }
                default: {
                    // Wraps the frame with its image info and passes it to the listener
                    e0_2 analysisHandler = (e0_2) this.input;
                    p0_2 input = (p0_2) this.executor;
                    Matrix matrix = (Matrix) this.previewView;
                    p0_2 currentCrop = (p0_2) this.context;
                    Rect source = (Rect) this.state;
                    y_2 listener = (y_2) this.callback;
                    y3.i_2 completer = (y3.i_2) this.extra;
                    if (analysisHandler.c0_3) {
                        m2_2 tagBundle = input.g().a();
                        long timestamp = input.g().b();
                        // Rotation is 0 when the handler's O flag is set, otherwise its L value.
                        int rotation = analysisHandler.O ? 0 : analysisHandler.L;
                        y.g_2 imageInfo = new y.g_2(tagBundle, timestamp, rotation, matrix);
                        y.a1_2 sourceImageProxy = new y.a1_2(currentCrop, null, imageInfo);
                        // A non-empty source rect is clipped to the image size and emptied when it
                        // lies fully outside. For example, (50,50,150,150) on a 100×100 image
                        // becomes (50,50,100,100).
                        if (!source.isEmpty()) {
                            Rect currentCropRect = new Rect(source);
                            if (!currentCropRect.intersect(0, 0, sourceImageProxy.P, sourceImageProxy.Q)) {
                                currentCropRect.setEmpty();
                            }
                            Object lock = sourceImageProxy.N;
                            synchronized (lock) {
                            }
                        }
                        // The completer is resolved only after the listener returns; a detached
                        // handler fails it instead of calling the listener.
                        listener.c(sourceImageProxy);
                        completer.a(null);
                    } else {
                        completer.b(new d3.e_2("ImageAnalysis is detached"));
                    }
                    return;
                }
            }
        } catch (Throwable th2) {
            // Every throwable, including checked ones from get, leaves run unchanged through
            // rethrow.
            throw rethrow(th2);
        }
    }

    /**
     * Casts to the caller's type parameter so a checked throwable can be thrown from a method that
     * declares none; the return type lets call sites write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
