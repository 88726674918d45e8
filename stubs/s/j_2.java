// Stand-in (CameraX is not on the class path): R8 name of camera2's CameraCharacteristicsCompat (a = get).
package s;

import android.hardware.camera2.CameraCharacteristics;

public final class j_2 {
    private final CameraCharacteristics characteristics;

    public j_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
