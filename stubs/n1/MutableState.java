// Stand-in: renamed name of androidx.compose.runtime.MutableState (nothing of its own; every MutableState is one).
package n1;

public interface MutableState<T> extends compose.runtime.MutableState2<T> {
}
