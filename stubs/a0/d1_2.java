// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.ImageReaderProxy (d = acquireLatestImage).
package a0;

public interface d1_2 {
    y.p0_2 d();
}
