// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.ImageProxy.PlaneProxy (o = getBuffer, r = getRowStride).
package y;

import java.nio.ByteBuffer;

public interface a_2 {
    ByteBuffer o();

    int r();
}
