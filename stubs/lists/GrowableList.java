// Stand-in: renamed kotlin.collections.builders.ListBuilder (buildList's list: add, checkMutable, readOnly, length,
// EMPTY); the real one is internal and final, so this is a small list with those fields.
package lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class GrowableList extends AbstractList<Object> implements RandomAccess {
    public static final GrowableList EMPTY = new GrowableList(0);

    static {
        EMPTY.readOnly = true;
    }

    private final ArrayList<Object> items;
    /**
     * Public and writable here, while ListBuilder keeps its length private and changes it only
     * itself.
     */
    public int length;
    public boolean readOnly;

    public GrowableList(int initialCapacity) {
        this.items = new ArrayList<>(initialCapacity);
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        items.add(index, element);
        length = items.size();
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        Object removed = items.remove(index);
        length = items.size();
        modCount++;
        return removed;
    }
}
