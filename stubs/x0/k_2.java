// Stand-in: R8 name of androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open (a = packed Offset of the menu).
package x0;

public final class k_2 extends l_2 {
    public final long a;

    public k_2(long offset) {
        this.a = offset;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Open(offset=" + a + ")";
    }
}
