// Stand-in: R8 name of androidx.compose.foundation.layout.BoxScopeInstance (a = INSTANCE, a(alignment) = Modifier.align(alignment)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public z1.o_2 a(Alignment alignment) {
        return align(Modifier.Companion, alignment);
    }

    @Override
    public String toString() {
        return "BoxScope";
    }
}
