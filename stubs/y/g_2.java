// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.ImmutableImageInfo (a = getTagBundle, b = getTimestamp).
package y;

import a0.m2_2;

import android.graphics.Matrix;

public final class g_2 {
    private final m2_2 tagBundle;
    private final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransformMatrix;

    public g_2(m2_2 tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransformMatrix = sensorToBufferTransformMatrix;
    }

    public m2_2 a() {
        return tagBundle;
    }

    public long b() {
        return timestamp;
    }
}
