// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.ImageProxy (e = getPlanes, g = getImageInfo).
package y;

public interface p0_2 extends AutoCloseable {
    a_2[] e();

    g_2 g();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
