// Stand-in: androidx.compose.foundation.layout.RowScopeInstance, the one RowScope (also a1.s0_2 and the FlowRow scope a1.FlowRowScope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements a1.s0_2, a1.FlowRowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    /** align(alignment) on Modifier.Companion. */
    public z1.o_2 align(Alignment.Vertical alignment) {
        return align(Modifier.Companion, alignment);
    }

    @Override
    public String toString() {
        return "RowScope";
    }
}
