// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.OptionsBundle (K = the sorted options, a = from).
package a0;

import java.util.Collections;
import java.util.Set;
import java.util.TreeMap;

public class q1_2 implements y1_2 {
    public final TreeMap<c_2, Object> K;

    protected q1_2(TreeMap<c_2, Object> options) {
        this.K = options;
    }

    /** OptionsBundle.from: an immutable copy of the config's options. */
    public static q1_2 a(y1_2 config) {
        TreeMap<c_2, Object> copy = new TreeMap<>();
        for (c_2 option : config.g()) {
            copy.put(option, config.j(option));
        }
        return new q1_2(copy);
    }

    @Override
    public Set<c_2> g() {
        return Collections.unmodifiableSet(K.keySet());
    }

    @Override
    public Object j(c_2 option) {
        if (!K.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return K.get(option);
    }
}
