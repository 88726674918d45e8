// Stand-in: renamed name of androidx.compose.runtime.snapshots.SnapshotStateList (non-generic, as the files create it).
package app.snapshot;

public class SnapshotList extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
