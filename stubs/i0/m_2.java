// Stand-in (CameraX is not on the class path): R8 name of CameraX's SurfaceOutputImpl (U = the close-future completer).
package i0;

public final class m_2 {
    public y3.i_2 U;
}
