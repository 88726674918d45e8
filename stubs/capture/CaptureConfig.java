// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.core.impl.CaptureConfig (= a0.m0_2; templateType, surfaces and options are its c, a and b).
package capture;

import a0.m0_2;
import a0.q1_2;
import a0.r_2;
import a0.t0_2;

import java.util.ArrayList;
import java.util.List;

public class CaptureConfig extends m0_2 {
    public final int templateType;
    public final List<t0_2> surfaces;
    public final q1_2 options;

    CaptureConfig(ArrayList<t0_2> surfaces, q1_2 options, int templateType, int previewStabilizationMode,
            int videoStabilizationMode, Object tag, r_2 cameraCaptureResult) {
        super(surfaces, options, templateType, previewStabilizationMode, videoStabilizationMode, tag, cameraCaptureResult);
        this.templateType = templateType;
        this.surfaces = surfaces;
        this.options = options;
    }
}
