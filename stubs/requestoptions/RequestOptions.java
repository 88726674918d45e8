// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.camera2.impl.Camera2ImplConfig (a config of CaptureRequest options; optionFor = createCaptureRequestOption).
package requestoptions;

import a0.c_2;
import a0.y1_2;

import android.hardware.camera2.CaptureRequest;

import java.util.Set;

public final class RequestOptions implements y1_2 {
    public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";

    private final y1_2 config;

    public RequestOptions(int kind, y1_2 config) {
        this.config = config;
    }

    public static c_2 optionFor(CaptureRequest.Key<?> key) {
        return new c_2(CAPTURE_REQUEST_ID_STEM + key.getName(), Object.class, key);
    }

    @Override
    public Set<c_2> g() {
        return config.g();
    }

    @Override
    public Object j(c_2 option) {
        return config.j(option);
    }
}
