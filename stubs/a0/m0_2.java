// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.CaptureConfig (a = surfaces, b = options, c = template type, f = tag, g = camera capture result; a()/b() = preview/video stabilization mode; h/i/j = rotation, JPEG quality and frame-rate options).
package a0;

import android.util.Range;

import java.util.ArrayList;

public class m0_2 {
    public static final c_2 h = new c_2("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final c_2 i = new c_2("camerax.core.captureConfig.jpegQuality", Byte.class, null);
    public static final c_2 j = new c_2("camerax.core.captureConfig.resolvedFrameRate", Range.class, null);

    public final ArrayList<t0_2> a;
    public final q1_2 b;
    public final int c;
    public final Object f;
    public final r_2 g;
    private final int previewStabilizationMode;
    private final int videoStabilizationMode;

    protected m0_2(ArrayList<t0_2> surfaces, q1_2 options, int templateType, int previewStabilizationMode,
            int videoStabilizationMode, Object tag, r_2 cameraCaptureResult) {
        this.a = surfaces;
        this.b = options;
        this.c = templateType;
        this.previewStabilizationMode = previewStabilizationMode;
        this.videoStabilizationMode = videoStabilizationMode;
        this.f = tag;
        this.g = cameraCaptureResult;
    }

    /** getPreviewStabilizationMode (0 unspecified, 1 off, 2 on). */
    public int a() {
        return previewStabilizationMode;
    }

    /** getVideoStabilizationMode (0 unspecified, 1 off, 2 on). */
    public int b() {
        return videoStabilizationMode;
    }
}
