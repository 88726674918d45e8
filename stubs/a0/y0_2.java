// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.ImageAnalysisConfig (L = OPTION_BACKPRESSURE_STRATEGY).
package a0;

import java.util.Set;

public final class y0_2 implements y1_2 {
    public static final c_2 L = new c_2("camerax.core.imageAnalysis.backpressureStrategy", Integer.class, null);

    private final q1_2 config;

    public y0_2(q1_2 config) {
        this.config = config;
    }

    @Override
    public Set<c_2> g() {
        return config.g();
    }

    @Override
    public Object j(c_2 option) {
        return config.j(option);
    }
}
