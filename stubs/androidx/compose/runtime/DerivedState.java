// Stand-in: androidx.compose.runtime.DerivedSnapshotState (derivedStateOf): computed on each read, so the reader tracks its inputs.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> implements n1.a1_2<T> {
    private final Function0<? extends T> calculation;

    public DerivedState(Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(T value) {
        throw new UnsupportedOperationException("derived state is read-only");
    }
}
