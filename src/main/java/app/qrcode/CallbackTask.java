/*
 * Runs one of several small callbacks, chosen by kind. Kind 0 delivers a decoded string to the
 * result callback and unbinds the camera. Kind 1 releases a preview surface and clears texture
 * view fields. Kinds 2 and 3 forward capture completion and progress, and any other kind forwards
 * a capture failure. The four Object fields carry that kind's arguments, and each case casts them
 * to the types it expects, so callers must pair the right kind with the right argument order.
 */
package app.qrcode;

import a0.u0_2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import app.wallet.ui.CommonUtils;

import n1.a1_2;

import y.g1_2;

public final class CallbackTask implements Runnable {

    /**
     * Selects the case in run; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object state;
    public final Object extra;

    public CallbackTask(Object target, Object value, Object state, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Once the callback accepts the text, mark it handled and unbind the camera
                l6.c_2 onResult = (l6.c_2) target;
                String str = (String) value;
                a1_2 handledState = (a1_2) state;
                n0.d_2 cameraHandle = (n0.d_2) extra;
                // The flag is checked before onResult is called, so tasks queued before it turns
                // true skip the callback. It is set only when onResult returns true, so a rejected
                // string leaves the flag clear and the analyzer keeps decoding.
                if (!((Boolean) handledState.getValue()).booleanValue() && ((Boolean) onResult.f(str)).booleanValue()) {
                    handledState.setValue(Boolean.TRUE);
                    try {
                        cameraHandle.f();
                        return;
                    } catch (Throwable th) {
                        // A failure while unbinding is caught and wrapped, and the result
                        // discarded, so run still returns normally.
                        y.d_2.w(th);
                        return;
                    }
                }
                return;
            }
            case 1: {
                o0.v_2 textureView = (o0.v_2) target;
                Surface surface = (Surface) value;
                y3.l_2 surfaceFuture = (y3.l_2) state;
                g1_2 surfaceRequest = (g1_2) extra;
                CommonUtils.logDebug("TextureViewImpl", "Safe to release surface.");
                u0_2 pending = textureView.l;
                if (pending != null) {
                    pending.b();
                    textureView.l = null;
                }
                surface.release();
                // Fields are cleared only if they still point at this surface's future and
                // request, so a newer surface set in the meantime is kept.
                if (textureView.g == surfaceFuture) {
                    textureView.g = null;
                }
                if (textureView.h == surfaceRequest) {
                    textureView.h = null;
                    return;
                }
                return;
            }
            case 2: {
                r.g_2 callbackHolder = (r.g_2) target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession) value;
                CaptureRequest captureRequest = (CaptureRequest) state;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) extra;
                ((CameraCaptureSession.CaptureCallback) callbackHolder.b).onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                return;
            }
            case 3: {
                r.g_2 callbackHolder2 = (r.g_2) target;
                CameraCaptureSession cameraCaptureSession2 = (CameraCaptureSession) value;
                CaptureRequest captureRequest2 = (CaptureRequest) state;
                CaptureResult captureResult = (CaptureResult) extra;
                ((CameraCaptureSession.CaptureCallback) callbackHolder2.b).onCaptureProgressed(cameraCaptureSession2, captureRequest2, captureResult);
                return;
            }
            default: {
                r.g_2 callbackHolder3 = (r.g_2) target;
                CameraCaptureSession cameraCaptureSession3 = (CameraCaptureSession) value;
                CaptureRequest captureRequest3 = (CaptureRequest) state;
                CaptureFailure captureFailure = (CaptureFailure) extra;
                ((CameraCaptureSession.CaptureCallback) callbackHolder3.b).onCaptureFailed(cameraCaptureSession3, captureRequest3, captureFailure);
                return;
            }
        }
    }
}
