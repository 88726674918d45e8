// Stand-in: R8 name of androidx.collection.MutableScatterSet (a = metadata, b = elements, a() = add, b() = clear, c() = contains, g() = isNotEmpty); collection 1.1.0 has no scatter set.
package s0;

import java.util.Arrays;

/**
 * Open addressing over {@code capacity} slots with one metadata byte per slot, packed eight to a long,
 * as the callers' loops read it: 0x80 empty, 0..127 full (seven bits of the hash), 0xFF the sentinel
 * after the last slot. With n metadata longs the capacity is 8 * (n - 1) - 1.
 */
public final class h0_2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    private int capacity;
    private int size;

    public h0_2() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        b = new Object[newCapacity];
        a = new long[(newCapacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        setByte(newCapacity, SENTINEL);
        size = 0;
    }

    private long getByte(int index) {
        return (a[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void setByte(int index, long value) {
        int shift = (index & 7) << 3;
        int i = index >> 3;
        a[i] = (a[i] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    /** Slot holding {@code element}, or -1. */
    private int find(Object element) {
        int h = hash(element);
        long h2 = h & 0x7F;
        int index = (h >>> 7) % capacity;
        for (int probe = 0; probe < capacity; probe++) {
            long meta = getByte(index);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta == h2 && java.util.Objects.equals(b[index], element)) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** add: true when the element was not there yet. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = b;
            long[] oldMeta = a;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128L) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = (h >>> 7) % capacity;
        while (getByte(index) != EMPTY) {
            index = (index + 1) % capacity;
        }
        setByte(index, h & 0x7F);
        b[index] = element;
        size++;
    }

    /** clear */
    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        Arrays.fill(b, null);
        size = 0;
    }

    /** contains */
    public boolean c(Object element) {
        return find(element) >= 0;
    }

    /** isNotEmpty */
    public boolean g() {
        return size != 0;
    }
}
