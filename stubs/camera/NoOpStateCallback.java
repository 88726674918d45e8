// Stand-in (CameraX is not on the class path): renamed name of camera2's CameraDeviceStateCallbacks no-op callback.
package camera;

import android.hardware.camera2.CameraDevice;

public final class NoOpStateCallback extends CameraDevice.StateCallback {
    @Override
    public void onOpened(CameraDevice camera) {
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
    }

    @Override
    public void onError(CameraDevice camera, int error) {
    }
}
