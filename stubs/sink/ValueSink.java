// Stand-in: renamed name of androidx.compose.runtime.MutableState (nothing of its own; every MutableState is one).
package sink;

public interface ValueSink<T> extends runtime.MutableState<T>, runtime.SnapshotState {
}
