// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.core.ImageAnalysis.Analyzer (c = analyze); y.y_2 is its R8 name.
package app.wallet;

public interface CaptureResultHandler {
    void c(y.a1_2 image);
}
