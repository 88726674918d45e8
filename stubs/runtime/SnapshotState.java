// Stand-in: renamed name of androidx.compose.runtime.MutableState as the Kotlin files use it, without a type argument; every MutableState is one.
package runtime;

public interface SnapshotState extends ObservableState {
}
