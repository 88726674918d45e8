// Stand-in: R8 name of androidx.compose.ui.layout.MeasureScope (w = layout(w, h, alignmentLines, placement); Y = Density's toPx).
package w2;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface g0_2 extends androidx.compose.ui.unit.Density {
    MeasureResult w(int width, int height, Map alignmentLines, Function1 placementBlock);
}
