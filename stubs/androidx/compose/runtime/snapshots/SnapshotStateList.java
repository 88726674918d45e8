// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList, a list whose reads are tracked and whose changes recompose the readers.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.StateTracker;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class SnapshotStateList<T> extends AbstractList<T> {
    private final List<T> list = new ArrayList<>();
    private final StateTracker tracker = new StateTracker();

    @Override
    public synchronized T get(int index) {
        tracker.read();
        return list.get(index);
    }

    @Override
    public synchronized int size() {
        tracker.read();
        return list.size();
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (this) {
            old = list.set(index, element);
        }
        // Readers are told at once; Compose instead keeps the write in the current snapshot until
        // it applies.
        tracker.changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (this) {
            list.add(index, element);
            modCount++;
        }
        tracker.changed();
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (this) {
            old = list.remove(index);
            modCount++;
        }
        tracker.changed();
        return old;
    }
}
