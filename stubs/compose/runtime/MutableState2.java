// Stand-in: renamed name of androidx.compose.runtime.MutableState (nothing of its own; every MutableState is one).
package compose.runtime;

public interface MutableState2<T> extends compose.runtime.MutableState<T> {
}
