// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.SettableImageProxy (a ForwardingImageProxy: L = the wrapped image, N = lock, P/Q = width/height).
package y;

import android.util.Size;

public final class a1_2 implements p0_2 {
    public final p0_2 L;
    public final Object N = new Object();
    public final int P;
    public final int Q;
    private final g_2 imageInfo;

    public a1_2(p0_2 image, Size resolution, g_2 imageInfo) {
        this.L = image;
        this.imageInfo = imageInfo;
        if (resolution == null) {
            this.P = image.getWidth();
            this.Q = image.getHeight();
        } else {
            this.P = resolution.getWidth();
            this.Q = resolution.getHeight();
        }
    }

    @Override
    public a_2[] e() {
        return L.e();
    }

    @Override
    public g_2 g() {
        return imageInfo;
    }

    @Override
    public int getWidth() {
        return P;
    }

    @Override
    public int getHeight() {
        return Q;
    }

    @Override
    public void close() {
        L.close();
    }
}
