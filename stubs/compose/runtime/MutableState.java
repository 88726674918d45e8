// Stand-in: renamed name of androidx.compose.runtime.MutableState (nothing of its own; every MutableState is one).
package compose.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, provider.ValueProvider<T> {
}
