/*
 * Given a Context, builds a camera preview view with FILL_CENTER scaling and returns it at once.
 * Binding happens later, when the provider future completes. The shared state and onText callback
 * are passed through CameraTask mode 0 to the barcode analyzer it creates, so they must be the
 * same objects the surrounding UI reads.
 */
package app.qrcode;

import android.content.Context;

import app.wallet.ui.CommonUtils;

import java.util.concurrent.ExecutorService;

import n1.a1_2;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewFactory implements app.util.functions.Function1 {

    public final r5.a_2 cameraProviderFuture;
    public final ExecutorService executor;
    public final a1_2 state;
    public final l6.c_2 onText;
    public final androidx.lifecycle.v_2 lifecycleOwner;

    public PreviewFactory(r5.a_2 cameraProviderFuture, ExecutorService executor, a1_2 state, l6.c_2 onText, androidx.lifecycle.v_2 lifecycleOwner) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.executor = executor;
        this.state = state;
        this.onText = onText;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object f(Object obj) {
        Context cx = (Context) obj;
        Intrinsics.checkNotNullParameter(cx, "cx");
        // Each call makes a new view and registers its own setup task, so every returned view gets
        // a separate binding attempt.
        o0.l_2 previewView = new o0.l_2(cx);
        previewView.setScaleType(o0.j_2.FILL_CENTER);
        r5.a_2 cameraProviderFuture = this.cameraProviderFuture;
        ExecutorService executor = this.executor;
        a1_2 state = this.state;
        l6.c_2 onText = this.onText;
        androidx.lifecycle.v_2 lifecycleOwner = this.lifecycleOwner;
        // Camera setup runs on the main executor once the provider is ready
        cameraProviderFuture.a(new CameraTask(cameraProviderFuture, executor, previewView, cx, state, onText, lifecycleOwner, 0), CommonUtils.getMainExecutor(cx));
        return previewView;
    }
}
