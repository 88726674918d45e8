// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.ImageAnalysis.Analyzer (= app.wallet.CaptureResultHandler; c = analyze).
package y;

public interface y_2 extends app.wallet.CaptureResultHandler {
}
