// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.core.impl.TagBundle (tags of a frame).
package a0;

import java.util.Collections;
import java.util.Map;

public final class m2_2 {
    public static final m2_2 EMPTY = new m2_2(Collections.emptyMap());

    public final Map<String, Object> tags;

    public m2_2(Map<String, Object> tags) {
        this.tags = tags;
    }
}
