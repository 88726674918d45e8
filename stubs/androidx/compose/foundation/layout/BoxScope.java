// Stand-in: androidx.compose.foundation.layout.BoxScope (align, matchParentSize); BoxScopeInstance is androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface BoxScope {
    /**
     * Unlike the library's BoxScope, no matchParentSize is offered here.
     */
    default z1.o_2 align(Modifier modifier, Alignment alignment) {
        return SizeKt.then(modifier, new BoxChildDataElement(alignment, false));
    }
}
