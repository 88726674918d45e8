// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.view.PreviewView (a FrameLayout showing the preview through a TextureView).
package o0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import java.util.function.Consumer;

import y.g1_2;

public final class l_2 extends FrameLayout {
    private j_2 scaleType = j_2.FILL_CENTER;
    private v_2 implementation;

    private final Consumer<g1_2> surfaceProvider = request ->
            ContextCompat.getMainExecutor(getContext()).execute(() -> {
                implementation = new v_2(this);
                implementation.onSurfaceRequested(request, null);
            });

    public l_2(Context context) {
        super(context);
    }

    public void setScaleType(j_2 scaleType) {
        this.scaleType = scaleType;
        requestLayout();
    }

    public Consumer<g1_2> getSurfaceProvider() {
        return surfaceProvider;
    }
}
