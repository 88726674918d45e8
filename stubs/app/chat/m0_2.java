// Stand-in (CameraX is not on the class path): R8 name of camera2's Camera2CameraInfoImpl (L = its CameraCharacteristicsCompat).
package app.chat;

public final class m0_2 {
    public final String cameraId;
    public final Object L;

    public m0_2(String cameraId, s.j_2 characteristics) {
        this.cameraId = cameraId;
        this.L = characteristics;
    }
}
