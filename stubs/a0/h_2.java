// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.StreamSpec (f = FRAME_RATE_RANGE_UNSPECIFIED).
package a0;

import android.util.Range;

public final class h_2 {
    public static final Range<Integer> f = new Range<>(0, 0);

    private h_2() {
    }
}
