// Stand-in: R8 name of androidx.compose.runtime.snapshots.SnapshotStateMap (non-generic, as the files create it).
package x1;

public class t_2 extends androidx.compose.runtime.snapshots.SnapshotStateMap<Object, Object> {
}
