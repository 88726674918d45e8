// Stand-in (CameraX is not on the class path): R8 name of CameraX's CaptureNode (only its type is used).
package v;

public final class c_2 {
}
