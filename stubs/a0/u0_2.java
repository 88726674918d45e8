// Stand-in (CameraX is not on the class path): R8 name of PreviewView's OnSurfaceNotInUseListener (b = onSurfaceNotInUse).
package a0;

public interface u0_2 {
    void b();
}
