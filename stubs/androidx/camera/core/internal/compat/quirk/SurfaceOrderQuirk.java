// Stand-in (CameraX is not on the class path): the core device quirk SurfaceOrderQuirk (a marker; no device here has it).
package androidx.camera.core.internal.compat.quirk;

public final class SurfaceOrderQuirk {
}
