// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap, a map whose reads are tracked and whose changes recompose the readers.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateTracker;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> implements app.snapshot.StateMap<K, V> {
    private final Map<K, V> map = Collections.synchronizedMap(new LinkedHashMap<>());
    private final StateTracker tracker = new StateTracker();

    @Override
    public V get(Object key) {
        tracker.read();
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        tracker.read();
        return map.containsKey(key);
    }

    @Override
    public int size() {
        tracker.read();
        return map.size();
    }

    @Override
    public V put(K key, V value) {
        boolean had = map.containsKey(key);
        V old = map.put(key, value);
        if (!had || !Objects.equals(old, value)) {
            tracker.changed();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = map.containsKey(key);
        V old = map.remove(key);
        if (had) {
            tracker.changed();
        }
        return old;
    }

    @Override
    public void clear() {
        if (!map.isEmpty()) {
            map.clear();
            tracker.changed();
        }
    }

    /** A snapshot of the entries (changes go through put/remove). */
    @Override
    public Set<Entry<K, V>> entrySet() {
        tracker.read();
        synchronized (map) {
            // Unlike Compose's live, removable entry set, this stub gives a read-only copy, so
            // iterator removal throws and later puts are not seen.
            return Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
        }
    }
}
