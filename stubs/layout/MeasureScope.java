// Stand-in: renamed name of androidx.compose.ui.layout.MeasureScope (layout = w2.g0_2.w).
package layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends w2.g0_2 {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    @Override
    default androidx.compose.ui.layout.MeasureResult w(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
