// Stand-in (CameraX is not on the class path): renamed name of androidx.camera.core.impl.Quirks (get; c = get, contains).
package capture;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    private final List<Object> quirks;

    public Quirks(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public <T> T get(Class<T> quirkClass) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == quirkClass) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }

    public <T> T c(Class<T> quirkClass) {
        return get(quirkClass);
    }

    public boolean contains(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isAssignableFrom(quirk.getClass())) {
                return true;
            }
        }
        return false;
    }
}
