// Stand-in: R8 name of androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE, static a() = Modifier.weight(1f)).
package a1;

public final class x_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    public static z1.o_2 a() {
        return a.weight(androidx.compose.ui.Modifier.Companion, 1f, true);
    }

    @Override
    public String toString() {
        return "ColumnScope";
    }
}
