// Stand-in: read/write tracking for state collections of the stand-in (SnapshotStateMap/List): read() and changed() delegate to StateObjectImpl.
package androidx.compose.runtime;

public final class StateTracker extends StateObjectImpl {
    public void read() {
        recordRead();
    }

    public void changed() {
        recordWrite();
    }
}
