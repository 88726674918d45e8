// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.CameraSelector (c = DEFAULT_BACK_CAMERA).
package y;

import android.hardware.camera2.CameraCharacteristics;

public final class p_2 {
    public static final p_2 c = new p_2(CameraCharacteristics.LENS_FACING_BACK);

    public final int lensFacing;

    private p_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
