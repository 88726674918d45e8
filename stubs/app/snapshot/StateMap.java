// Stand-in: renamed name of androidx.compose.runtime.snapshots.SnapshotStateMap (every state map is one).
package app.snapshot;

public interface StateMap<K, V> extends java.util.Map<K, V> {
}
