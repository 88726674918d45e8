// Stand-in: R8 name of androidx.compose.foundation.layout.RowScope (static a() = Modifier.weight(1f)).
package a1;

public interface s0_2 extends androidx.compose.foundation.layout.RowScope {
    static z1.o_2 a() {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }
}
