// Stand-in: androidx.compose.runtime.SnapshotMutableIntStateImpl, the one MutableIntState class (is every int-state name, and, as a MutableState<Int>, the MutableState name sink.ValueSink).
package androidx.compose.runtime;

public class SnapshotMutableIntStateImpl extends StateObjectImpl implements n1.e1_2, sink.ValueSink<Integer> {
    /**
     * One volatile int instead of Compose's per-snapshot records: writes show at once, never held
     * until a snapshot applies.
     */
    private volatile int value;

    public SnapshotMutableIntStateImpl(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        recordRead();
        return value;
    }

    @Override
    public void setIntValue(int next) {
        synchronized (this) {
            if (value == next) {
                return;
            }
            value = next;
        }
        recordWrite();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer next) {
        setIntValue(next);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
