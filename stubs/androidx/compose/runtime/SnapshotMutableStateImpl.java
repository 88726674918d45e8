// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl, the one MutableState class (is every MutableState name).
package androidx.compose.runtime;

/** A state value: reads are recorded for the composing scope, changing writes (any thread) invalidate readers. */
public class SnapshotMutableStateImpl<T> extends StateObjectImpl implements n1.a1_2<T> {
    private final SnapshotMutationPolicy policy;
    private volatile T value;

    public SnapshotMutableStateImpl(T value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? n1.u0_2.P : policy;
    }

    @Override
    public T getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(T next) {
        synchronized (this) {
            if (policy.equivalent(value, next)) {
                return;
            }
            value = next;
        }
        recordWrite();
    }

    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
