// Stand-in: renamed name of androidx.compose.runtime.MutableState (nothing of its own; every MutableState is one).
package runtime;

public interface MutableState<T> extends n1.MutableState<T> {
}
