// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.PreviewConfig.
package a0;

import java.util.Set;

public final class r1_2 implements y1_2 {
    private final q1_2 config;

    public r1_2(q1_2 config) {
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
