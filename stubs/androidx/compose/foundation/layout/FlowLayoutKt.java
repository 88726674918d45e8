// Stand-in: androidx.compose.foundation.layout.FlowLayoutKt (FlowRow as one node whose content runs in the RowScope).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content(scope, composer, changed)). */
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Object composer, int changed, int defaults) {
        LayoutPolicy policy = new LayoutPolicy("FlowRow", horizontalArrangement, verticalArrangement, false);
        LayoutNodeEmitter.emit(composer, modifier, policy, c -> {
            content.invoke(RowScopeInstance.INSTANCE, c, 0);
            return Unit.INSTANCE;
        });
    }
}
