/*
 * Receives camera frames, decodes text from the first image plane, and posts any decoded string to
 * the main executor, where CallbackTask decides whether to accept it. The shared enabledState flag
 * stops decoding once it is set. The finally block closes every frame, including on the early
 * return.
 */
package app.qrcode;

import a0.e0_2;

import android.content.Context;

import app.wallet.ui.CommonUtils;

import java.nio.ByteBuffer;

import n1.a1_2;
import n1.h2_2;

import y.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class BarcodeAnalyzer implements y_2 {
    public final Context context;
    public final a1_2 enabledState;
    public final o0.g_2 dispatcher;
    public final l6.c_2 onResult;
    public final n0.d_2 cameraHandle;

    public BarcodeAnalyzer(Context context, a1_2 enabledState, o0.g_2 dispatcher, l6.c_2 onResult, n0.d_2 cameraHandle) {
        this.context = context;
        this.enabledState = enabledState;
        this.dispatcher = dispatcher;
        this.onResult = onResult;
        this.cameraHandle = cameraHandle;
    }

    @Override
    public final void c(y.a1_2 image) {
        Context context = this.context;
        h2_2 enabled = this.enabledState;
        o0.g_2 reader = this.dispatcher;
        l6.c_2 onResult = this.onResult;
        n0.d_2 cameraHandle = this.cameraHandle;
        try {
            // Frames are ignored once a result has been accepted
            if (((Boolean) enabled.getValue()).booleanValue()) {
                return;
            }
            // Only plane 0 is read; its remaining bytes are copied into a fresh array sized to
            // match.
            y.a_2 plane = image.L.e()[0];
            ByteBuffer buffer = plane.o();
            Intrinsics.checkNotNullExpressionValue(buffer, "getBuffer(...)");
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            n3.j_2 source = new n3.j_2(bytes, plane.r(), image.Q, image.P, image.Q);
            Object result;
            // Any exception from the reader becomes a failure value, which the instanceof check
            // maps to null, so a frame with no text ends without a callback.
            try {
                result = (String) reader.K(new e0_2(28, new t5.f_2(source))).L;
            } catch (Throwable th) {
                result = y.d_2.w(th);
            }
            String text = (String) (result instanceof kotlin.Result.Failure ? null : result);
            if (text != null) {
                // CallbackTask kind 0 checks the flag again on the main thread, since several
                // frames can be decoded before it is set.
                CommonUtils.getMainExecutor(context).execute(new CallbackTask(onResult, text, enabled, cameraHandle, 0));
            }
        } finally {
            image.close();
        }
    }
}
