// Stand-in: renamed name of androidx.compose.runtime.MutableState (nothing of its own; every MutableState is one).
package state;

public interface StateValue<T> extends state.MutableState2<T> {
}
