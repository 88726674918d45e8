// Stand-in: R8 name of androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap (c = item count, d(index) = key of an item, d = the key -> index map with c(key) = index or -1).
package app.scroll;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    /** key -> index (c(key) = getOrDefault(key, -1)). */
    public static final class KeyIndex {
        private final Map<Object, Integer> map = new HashMap<>();

        public int c(Object key) {
            Integer index = map.get(key);
            return index == null ? -1 : index;
        }
    }

    private final List<Object> keys;
    public final KeyIndex d = new KeyIndex();

    public j_2(List<?> keys) {
        this.keys = new ArrayList<>(keys);
        for (int i = 0; i < this.keys.size(); i++) {
            d.map.put(this.keys.get(i), i);
        }
    }

    public int c() {
        return keys.size();
    }

    public Object d(int index) {
        return keys.get(index);
    }
}
