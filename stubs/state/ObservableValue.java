// Stand-in: renamed name of androidx.compose.runtime.State (nothing of its own; every state object is one).
package state;

public interface ObservableValue<T> extends runtime.ReadableState<T> {
}
