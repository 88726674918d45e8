// Stand-in: androidx.compose.runtime.collection.MutableVector, a growable array (K = content, M = size as R8 names them).
package androidx.compose.runtime.collection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public class MutableVector {
    /** content */
    public Object[] K;
    /** size */
    public int M;

    public MutableVector(Object[] content) {
        this.K = content;
        this.M = 0;
    }

    public int getSize() {
        return M;
    }

    public Object[] getContent() {
        return K;
    }

    private void ensure(int capacity) {
        if (K.length < capacity) {
            K = Arrays.copyOf(K, Math.max(capacity, K.length * 2));
        }
    }

    public boolean add(Object element) {
        ensure(M + 1);
        K[M++] = element;
        return true;
    }

    public void add(int index, Object element) {
        ensure(M + 1);
        System.arraycopy(K, index, K, index + 1, M - index);
        K[index] = element;
        M++;
    }

    public boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        Object[] items = elements.toArray();
        ensure(M + items.length);
        System.arraycopy(K, index, K, index + items.length, M - index);
        System.arraycopy(items, 0, K, index, items.length);
        M += items.length;
        return true;
    }

    public boolean addAll(int index, MutableVector other) {
        return addAll(index, other.asList());
    }

    public Object get(int index) {
        return K[index];
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < M; i++) {
            if (java.util.Objects.equals(K[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public Object removeAt(int index) {
        Object item = K[index];
        System.arraycopy(K, index + 1, K, index, M - index - 1);
        K[--M] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(K, 0, M, null);
        M = 0;
    }

    public boolean isEmpty() {
        return M == 0;
    }

    public boolean isNotEmpty() {
        return M != 0;
    }

    public void sortWith(Comparator comparator) {
        Arrays.sort(K, 0, M, comparator);
    }

    public List asList() {
        // Compose's asList is a live view of the vector; this stub returns a copy, so later
        // changes to the vector don't show in it and writes to the list don't reach the vector.
        return Arrays.asList(Arrays.copyOf(K, M));
    }

    /** add */
    public final boolean b(Object element) {
        return add(element);
    }

    /** isEmpty */
    public final boolean k() {
        return isEmpty();
    }

    /** isNotEmpty */
    public final boolean l() {
        return isNotEmpty();
    }

    /** removeAt */
    public final boolean m(Object element) {
        return remove(element);
    }

    public final Object n(int index) {
        return removeAt(index);
    }

    /** sortWith */
    public final void p(Comparator comparator) {
        sortWith(comparator);
    }
}
