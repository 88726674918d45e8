// Stand-in: a small id-keyed map of pointer changes with the public slots the R8 callers reach (count, values, garbage; size / valueAt).
package app.gesture;

public final class PointerMap {
    public long[] keys = new long[8];
    public Object[] values = new Object[8];
    public int count;
    public boolean garbage;

    public int size() {
        return count;
    }

    public Object valueAt(int i) {
        return values[i];
    }

    public Object get(long key) {
        for (int i = 0; i < count; i++) if (keys[i] == key) return values[i];
        return null;
    }

    /**
     * Keys stay in insertion order and are found by a linear scan here; a LongSparseArray keeps
     * them sorted, so its valueAt(i) follows ascending keys.
     */
    public void put(long key, Object value) {
        for (int i = 0; i < count; i++) {
            if (keys[i] == key) {
                values[i] = value;
                return;
            }
        }
        if (count == keys.length) {
            keys = java.util.Arrays.copyOf(keys, count * 2);
            values = java.util.Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        count++;
    }

    public void clear() {
        java.util.Arrays.fill(values, 0, count, null);
        count = 0;
        garbage = false;
    }
}
