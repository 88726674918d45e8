// Stand-in: R8 name of androidx.compose.runtime.State (getValue).
package n1;

public interface e0_2<T> extends runtime.ValueState<T>, runtime.ObservableState {
}
