// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.core.impl.MutableOptionsBundle (create, put; r = insertOption).
package capture;

import a0.c_2;
import a0.q1_2;

import java.util.TreeMap;

public final class MutableOptions extends q1_2 {
    private MutableOptions() {
        super(new TreeMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void put(c_2 option, Object value) {
        K.put(option, value);
    }

    public void r(c_2 option, Object value) {
        put(option, value);
    }
}
