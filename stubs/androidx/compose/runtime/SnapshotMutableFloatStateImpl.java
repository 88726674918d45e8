// Stand-in: androidx.compose.runtime.SnapshotMutableFloatStateImpl, the one MutableFloatState class (is every float-state name).
package androidx.compose.runtime;

public class SnapshotMutableFloatStateImpl extends StateObjectImpl implements n1.d1_2 {
    /**
     * One volatile float rather than Compose's per-snapshot records, so a write is seen before any
     * snapshot applies.
     */
    private volatile float value;

    public SnapshotMutableFloatStateImpl(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        recordRead();
        return value;
    }

    @Override
    public void setFloatValue(float next) {
        synchronized (this) {
            if (Float.compare(value, next) == 0) {
                return;
            }
            value = next;
        }
        recordWrite();
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float next) {
        setFloatValue(next);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
