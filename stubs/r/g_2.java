// Stand-in (CameraX is not on the class path): R8 name of camera2's capture-callback wrapper (b = the wrapped CameraCaptureSession.CaptureCallback, c = the request-complete completer).
package r;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

public final class g_2 extends CameraCaptureSession.CaptureCallback {
    public final Object b;
    public y3.i_2 c;

    public g_2(CameraCaptureSession.CaptureCallback wrapped) {
        this.b = wrapped;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        ((CameraCaptureSession.CaptureCallback) b).onCaptureCompleted(session, request, result);
        if (c != null) {
            c.a(null);
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession session, CaptureRequest request, CaptureResult partialResult) {
        ((CameraCaptureSession.CaptureCallback) b).onCaptureProgressed(session, request, partialResult);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        ((CameraCaptureSession.CaptureCallback) b).onCaptureFailed(session, request, failure);
        if (c != null) {
            c.a(null);
        }
    }
}
