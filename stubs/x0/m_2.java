// Stand-in: R8 name of androidx.compose.foundation.contextmenu.ContextMenuState (a = the Status state, Closed at first).
package x0;

public final class m_2 {
    public final n1.a1_2<l_2> a;

    public m_2() {
        this.a = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(l_2.b, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public void open(long offset) {
        a.setValue(new k_2(offset));
    }

    public void close() {
        a.setValue(l_2.b);
    }
}
