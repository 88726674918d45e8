// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (b = onImageAvailable).
package a0;

public interface c1_2 {
    void b(d1_2 reader);
}
