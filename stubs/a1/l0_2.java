// Stand-in: R8 name of androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow).
package a1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class l0_2 {
    private l0_2() {
    }

    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Object composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer, changed, defaults);
    }
}
