// Stand-in: R8 name of androidx.compose.runtime.snapshots.SnapshotKt internals (b = lock, g = apply observers: Function2(changed states, snapshot)).
package x1;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** The snapshot lock. */
    public static final Object b = new Object();
    /** The apply observers (a list replaced, never edited, under the lock); told of every changing state write. */
    public static volatile List g = new ArrayList<>();
}
