// Stand-in (CameraX is not on the class path): the camera2 device quirk FlashAvailabilityBufferUnderflowQuirk (a marker; no device here has it).
package androidx.camera.camera2.internal.compat.quirk;

public final class FlashAvailabilityBufferUnderflowQuirk {
}
