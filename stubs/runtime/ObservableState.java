// Stand-in: renamed name of androidx.compose.runtime.State (nothing of its own; every state object is one).
package runtime;

public interface ObservableState<T> extends runtime.ValueState<T> {
}
